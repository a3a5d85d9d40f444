/*
 * Holds the settings and runtime state of one remote desktop connection, forwards keys, mouse
 * buttons and audio mute to the RdpClient, and paces redraw requests on a single-thread scheduler.
 * onFrameUpdate takes each update's dirty region, measures it against a 48x27 cell grid laid over
 * the scaled surface, and turns that into a delay for scheduleUpdate. The pacing fields,
 * pendingUpdate and bitmap are changed under the session's monitor in onFrameUpdate and close,
 * while the volatile closed flag stops input, mute and frame handling once close begins.
 * snapshotFrame copies the client framebuffer into a new Bitmap, and close releases client, audio,
 * frame queue, pending redraw and scheduler in that order.
 */
package app.rdp;

import app.compose.StringCallback;
import app.rdp2.BitmapResultHandler;
import app.function.Function0;
import app.function.Function2;

import b3.CollectionsKt;
import b3.EmptyList;
import proxy.ProxyCallback;
import p3.Intrinsics;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.Closeable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import sh.haven.rdp.FrameData;
import sh.haven.rdp.MouseButton;
import sh.haven.rdp.RdpClient;
import sh.haven.rdp.RdpRect;

public final class RdpSession implements Closeable {
    public final String sessionId;
    public final String hostName;
    public final int port;
    public final String serverName;
    public final String username;
    public final String password;
    public final String domain;
    public final int width;
    public final int height;
    public final boolean enableCredSSP;
    public final int colorDepth;
    public final int graphicsMode;
    public final boolean enableAudio;
    public final boolean enableH264;
    public final int qualityPreset;
    public final Function0 options;
    /**
     * Surface size the coverage methods divide by; it starts equal to width and height, and a
     * value below 1 is treated as 1 there.
     */
    public int scaledWidth;
    public int scaledHeight;
    public final AudioPlayer audioController;
    public final H264DecoderAdapter frameQueue;
    /**
     * Single thread that runs every delayed redraw queued by scheduleUpdate and is shut down last
     * in close.
     */
    public final ScheduledExecutorService scheduler;
    public RdpClient client;
    /**
     * Volatile so input and mute calls on other threads see close at once; close sets it to true
     * before any teardown.
     */
    public volatile boolean closed;
    /**
     * Time of the first frame update seen during the coverage-tracking phase; 0 means none has
     * arrived yet.
     */
    public long firstUpdateTime;
    /**
     * Set to true on the first frame update whose graphicsMode is not 0, which ends the
     * coverage-tracking phase for later updates.
     */
    public boolean modeSwitched;
    /**
     * Row-major grid kept across calls by trackCoverage; coveredCellCount counts its true cells,
     * and gridWidth and gridHeight record the size it was built with.
     */
    public boolean[] coverageGrid;
    public int gridWidth;
    public int gridHeight;
    public int coveredCellCount;
    public float lastCoverage;
    /**
     * Cells touched since the current burst began; onFrameUpdate nulls it when a burst starts so
     * accumulateBurst allocates a fresh one.
     */
    public boolean[] burstGrid;
    public int burstGridWidth;
    public int burstGridHeight;
    public int burstCellCount;
    public boolean burstActive;
    public long burstStartTime;
    public int quietFrames;
    /**
     * Wall-clock time until which redraws are spaced at least 40 ms after previousFrameTime; each
     * changed update during the hold extends it.
     */
    public long holdUntil;
    /**
     * Spacing checks measure from previousFrameTime; a value of 0 makes them choose no delay.
     * lastFrameTime is set to the arrival time of every frame update.
     */
    public long previousFrameTime;
    public long lastFrameTime;
    public Bitmap bitmap;
    /**
     * Redraw task from scheduleUpdate and its due time in milliseconds; a due time of 0 means no
     * pending task is tracked.
     */
    public ScheduledFuture pendingUpdate;
    public long pendingUpdateTime;
    public Function2 sessionListener;
    public StringCallback frameListener;
    public BitmapResultHandler errorCallback;
    /**
     * Receives the exception when snapshotFrame fails to read or convert a frame.
     */
    public BitmapResultHandler snapshotErrorCallback;

    public RdpSession(String sessionId, String hostName, int port, String serverName, String username, String password, String domain, int width, int height, boolean enableCredSSP, int colorDepth, int graphicsMode, boolean enableAudio, boolean enableH264, int qualityPreset, Function0 options) {
        Intrinsics.e("sessionId", sessionId);
        Intrinsics.e("serverName", serverName);
        Intrinsics.e("username", username);
        Intrinsics.e("password", password);
        Intrinsics.e("domain", domain);
        this.sessionId = sessionId;
        this.hostName = hostName;
        this.port = port;
        this.serverName = serverName;
        this.username = username;
        this.password = password;
        this.domain = domain;
        this.width = width;
        this.height = height;
        this.enableCredSSP = enableCredSSP;
        this.colorDepth = colorDepth;
        this.graphicsMode = graphicsMode;
        this.enableAudio = enableAudio;
        this.enableH264 = enableH264;
        this.qualityPreset = qualityPreset;
        this.options = options;
        System.currentTimeMillis();
        // The scaled size starts at the requested size, so coverage math works before anything
        // rescales it.
        this.scaledWidth = width;
        this.scaledHeight = height;
        // Audio player and frame queue are built here and released in close.
        this.audioController = new AudioPlayer();
        this.frameQueue = new H264DecoderAdapter(new InputDispatcher(this, 0));
        this.scheduler = Executors.newSingleThreadScheduledExecutor(new RdpThreadFactory(0, this));
    }

    /** Fraction of a 48x27 cell grid touched by this update's dirty rectangles. */
    public final float computeCoverage(List<RdpRect> list, int dirtyX, int dirtyY, int dirtyWidth, int dirtyHeight) {
        // Sizes below 1 become 1 so the cell divisions below never divide by zero.
        int surfaceHeight = 1;
        int surfaceWidth = this.scaledWidth >= 1 ? this.scaledWidth : 1;
        if (this.scaledHeight >= 1) {
            surfaceHeight = this.scaledHeight;
        }
        List<RdpRect> dirty = !list.isEmpty() ? list : null;
        List<CoverageRect> rects;
        if (dirty != null) {
            rects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dirty, 10));
            for (RdpRect it : dirty) {
                // Masking with 0xFFFF keeps each coordinate's low 16 bits as a non-negative value.
                rects.add(new CoverageRect(it.getX_Mh2AYeg() & '\uffff', it.getY_Mh2AYeg() & '\uffff', it.getWidth_Mh2AYeg() & '\uffff', it.getHeight_Mh2AYeg() & '\uffff'));
            }
        } else {
            // An empty dirty list falls back to a CoverageRect built from the four dirty
            // arguments.
            rects = a.a_2.C(new CoverageRect(dirtyX, dirtyY, dirtyWidth, dirtyHeight));
        }
        // A fresh 48x27 row-major grid each call, so only this update counts, and a cell touched
        // by several rectangles counts once.
        boolean[] grid = new boolean[1296];
        int covered = 0;
        for (CoverageRect rect : rects) {
            int x = n.a_2.m(rect.x, 0, surfaceWidth);
            int y = n.a_2.m(rect.y, 0, surfaceHeight);
            int right = n.a_2.m(rect.x + rect.width, 0, surfaceWidth);
            int bottom = n.a_2.m(rect.y + rect.height, 0, surfaceHeight);
            // Rectangles that end up empty after the right and bottom edges are computed are
            // skipped.
            if (right > x && bottom > y) {
                // Columns scale by 48/width and rows by 27/height in long arithmetic; the end uses
                // right-1 and bottom-1 so an edge lying on a cell border does not reach the next
                // cell. On 1920x1080, rect 0,0,960,540 gives columns 0..23 (48*959/1920) and rows
                // 0..13 (27*539/1080), 336 cells.
                int startCol = n.a_2.m((int) ((48L * x) / surfaceWidth), 0, 47);
                int startRow = n.a_2.m((int) ((27L * y) / surfaceHeight), 0, 26);
                int endCol = n.a_2.m((int) ((48L * (right - 1)) / surfaceWidth), 0, 47);
                int endRow = n.a_2.m((int) ((27L * (bottom - 1)) / surfaceHeight), 0, 26);
                int row = startRow;
                if (row <= endRow) {
                    while (true) {
                        int col = startCol;
                        if (col <= endCol) {
                            while (true) {
                                // Row-major index: row 13, column 23 maps to 13*48+23 = 647.
                                int idx = (row * 48) + col;
                                if (!grid[idx]) {
                                    grid[idx] = true;
                                    covered++;
                                }
                                if (col == endCol) {
                                    break;
                                }
                                col++;
                            }
                        }
                        if (row == endRow) {
                            break;
                        }
                        row++;
                    }
                }
            }
        }
        // The 336 cells from the example give 336/1296, about 0.26.
        return covered / ((float) 1296);
    }

    /** Marks touched cells in the persistent coverage grid and returns the covered fraction so far. */
    public final float trackCoverage(List<RdpRect> list, int dirtyX, int dirtyY, int dirtyWidth, int dirtyHeight) {
        int surfaceHeight = 1;
        int surfaceWidth = this.scaledWidth >= 1 ? this.scaledWidth : 1;
        if (this.scaledHeight >= 1) {
            surfaceHeight = this.scaledHeight;
        }
        // The grid is allocated only when missing or not 48x27, so marks and coveredCellCount keep
        // accumulating across calls.
        if (this.coverageGrid == null || this.gridWidth != 48 || this.gridHeight != 27) {
            this.gridWidth = 48;
            this.gridHeight = 27;
            this.coveredCellCount = 0;
            this.coverageGrid = new boolean[1296];
        }
        boolean[] grid = this.coverageGrid;
        if (grid != null) {
            List<RdpRect> dirty = !list.isEmpty() ? list : null;
            List<CoverageRect> rects;
            if (dirty != null) {
                rects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dirty, 10));
                for (RdpRect it : dirty) {
                    rects.add(new CoverageRect(it.getX_Mh2AYeg() & '\uffff', it.getY_Mh2AYeg() & '\uffff', it.getWidth_Mh2AYeg() & '\uffff', it.getHeight_Mh2AYeg() & '\uffff'));
                }
            } else {
                rects = a.a_2.C(new CoverageRect(dirtyX, dirtyY, dirtyWidth, dirtyHeight));
            }
            for (CoverageRect rect : rects) {
                int x = n.a_2.m(rect.x, 0, surfaceWidth);
                int y = n.a_2.m(rect.y, 0, surfaceHeight);
                int right = n.a_2.m(rect.x + rect.width, 0, surfaceWidth);
                int bottom = n.a_2.m(rect.y + rect.height, 0, surfaceHeight);
                if (right > x && bottom > y) {
                    // Same cell mapping as computeCoverage, but through the stored grid size.
                    int startCol = n.a_2.m((int) ((long) x * this.gridWidth / surfaceWidth), 0, this.gridWidth - 1);
                    int startRow = n.a_2.m((int) ((long) y * this.gridHeight / surfaceHeight), 0, this.gridHeight - 1);
                    int endCol = n.a_2.m((int) ((long) (right - 1) * this.gridWidth / surfaceWidth), 0, this.gridWidth - 1);
                    int endRow = n.a_2.m((int) ((long) (bottom - 1) * this.gridHeight / surfaceHeight), 0, this.gridHeight - 1);
                    int row = startRow;
                    if (row <= endRow) {
                        while (true) {
                            int col = startCol;
                            if (col <= endCol) {
                                while (true) {
                                    int idx = (row * this.gridWidth) + col;
                                    if (!grid[idx]) {
                                        grid[idx] = true;
                                        // The count grows only for cells not already marked, so
                                        // repeated updates over the same area add nothing.
                                        this.coveredCellCount++;
                                    }
                                    if (col == endCol) {
                                        break;
                                    }
                                    col++;
                                }
                            }
                            if (row == endRow) {
                                break;
                            }
                            row++;
                        }
                    }
                }
            }
            // Returns the cumulative fraction: 648 cells marked over several updates give 0.5.
            int totalCells = this.gridWidth * this.gridHeight;
            if (totalCells > 0) {
                return (float) this.coveredCellCount / totalCells;
            }
        }
        // Reached when there is no grid or the stored size has zero cells.
        return 1.0f;
    }

    /** True when some dirty rectangle spans a wide, non-trivial strip of the surface. */
    public final boolean hasSignificantChange(List<RdpRect> list, int dirtyX, int dirtyY, int dirtyWidth, int dirtyHeight) {
        int surfaceHeight = 1;
        int surfaceWidth = this.scaledWidth >= 1 ? this.scaledWidth : 1;
        if (this.scaledHeight >= 1) {
            surfaceHeight = this.scaledHeight;
        }
        List<RdpRect> dirty = list.isEmpty() ? null : list;
        List<CoverageRect> rects;
        if (dirty != null) {
            rects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dirty, 10));
            for (RdpRect it : dirty) {
                rects.add(new CoverageRect(it.getX_Mh2AYeg() & '\uffff', it.getY_Mh2AYeg() & '\uffff', it.getWidth_Mh2AYeg() & '\uffff', it.getHeight_Mh2AYeg() & '\uffff'));
            }
        } else {
            rects = a.a_2.C(new CoverageRect(dirtyX, dirtyY, dirtyWidth, dirtyHeight));
        }
        if (!rects.isEmpty()) {
            for (CoverageRect rect : rects) {
                // Tests the raw, unclipped rectangle size: on 1920x1080 a 700x22 strip passes
                // (0.365 wide, 0.020 high) while 600x22 (0.3125 wide) does not. One qualifying
                // rectangle is enough.
                if (((float) rect.width) / surfaceWidth >= 0.35f && ((float) rect.height) / surfaceHeight >= 0.02f) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Marks touched cells in the burst grid. */
    public final void accumulateBurst(List<RdpRect> list, int dirtyX, int dirtyY, int dirtyWidth, int dirtyHeight) {
        int surfaceHeight = 1;
        int surfaceWidth = this.scaledWidth >= 1 ? this.scaledWidth : 1;
        if (this.scaledHeight >= 1) {
            surfaceHeight = this.scaledHeight;
        }
        // Because onFrameUpdate nulls burstGrid at burst start, this reallocates it and zeroes
        // burstCellCount, so the counts cover only the current burst.
        if (this.burstGrid == null || this.burstGridWidth != 48 || this.burstGridHeight != 27) {
            this.burstGridWidth = 48;
            this.burstGridHeight = 27;
            this.burstCellCount = 0;
            this.burstGrid = new boolean[1296];
        }
        boolean[] grid = this.burstGrid;
        if (grid != null) {
            List<RdpRect> dirty = !list.isEmpty() ? list : null;
            List<CoverageRect> rects;
            if (dirty != null) {
                rects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dirty, 10));
                for (RdpRect it : dirty) {
                    rects.add(new CoverageRect(it.getX_Mh2AYeg() & '\uffff', it.getY_Mh2AYeg() & '\uffff', it.getWidth_Mh2AYeg() & '\uffff', it.getHeight_Mh2AYeg() & '\uffff'));
                }
            } else {
                rects = a.a_2.C(new CoverageRect(dirtyX, dirtyY, dirtyWidth, dirtyHeight));
            }
            for (CoverageRect rect : rects) {
                int x = n.a_2.m(rect.x, 0, surfaceWidth);
                int y = n.a_2.m(rect.y, 0, surfaceHeight);
                int right = n.a_2.m(rect.x + rect.width, 0, surfaceWidth);
                int bottom = n.a_2.m(rect.y + rect.height, 0, surfaceHeight);
                if (right > x && bottom > y) {
                    int startCol = n.a_2.m((int) ((long) x * this.burstGridWidth / surfaceWidth), 0, this.burstGridWidth - 1);
                    int startRow = n.a_2.m((int) ((long) y * this.burstGridHeight / surfaceHeight), 0, this.burstGridHeight - 1);
                    int endCol = n.a_2.m((int) ((long) (right - 1) * this.burstGridWidth / surfaceWidth), 0, this.burstGridWidth - 1);
                    int endRow = n.a_2.m((int) ((long) (bottom - 1) * this.burstGridHeight / surfaceHeight), 0, this.burstGridHeight - 1);
                    int row = startRow;
                    if (row <= endRow) {
                        while (true) {
                            int col = startCol;
                            if (col <= endCol) {
                                while (true) {
                                    int idx = (row * this.burstGridWidth) + col;
                                    if (!grid[idx]) {
                                        grid[idx] = true;
                                        // Only newly marked cells raise burstCellCount.
                                        this.burstCellCount++;
                                    }
                                    if (col == endCol) {
                                        break;
                                    }
                                    col++;
                                }
                            }
                            if (row == endRow) {
                                break;
                            }
                            row++;
                        }
                    }
                }
            }
        }
    }

    /** Schedules a redraw, keeping an already pending one that fires no later. */
    public final void scheduleUpdate(long delay) {
        // Negative delays become 0.
        long delayMs = delay >= 0 ? delay : 0;
        long fireAt = System.currentTimeMillis() + delayMs;
        // The existing task is kept when it is not done, has a recorded time and fires no later
        // than the new request. A task pending at now+24 survives a 70 ms request; a task pending
        // at now+320 is replaced by a 0 ms request.
        if (!(this.pendingUpdate != null && !this.pendingUpdate.isDone() && this.pendingUpdateTime >= 1 && this.pendingUpdateTime <= fireAt)) {
            if (this.pendingUpdate != null) {
                // cancel(false) lets a redraw that is already running finish instead of
                // interrupting it.
                this.pendingUpdate.cancel(false);
            }
            this.pendingUpdateTime = fireAt;
            this.pendingUpdate = this.scheduler.schedule(new ProxyCallback(9, this), delayMs >= 0 ? delayMs : 0, TimeUnit.MILLISECONDS);
        }
    }

    public final void sendKey(int keyCode, boolean pressed) {
        // Keys are dropped after close and while no client is attached.
        if (this.closed) {
            return;
        }
        RdpClient rdpClient = this.client;
        if (rdpClient != null) {
            // The short cast keeps the low 16 bits, so a key code of 65537 is sent as 1.
            rdpClient.sendKey_vckuEUM((short) keyCode, pressed);
        }
    }

    public final void sendMouseButton(MouseButton button, boolean pressed) {
        Intrinsics.e("button", button);
        // Same gating as sendKey: nothing is sent after close or without a client.
        if (this.closed) {
            return;
        }
        RdpClient rdpClient = this.client;
        if (rdpClient != null) {
            rdpClient.sendMouseButton(button, pressed);
        }
    }

    public final void log(String level, String message) {
        // The level must not be null; only "E" goes to the error log, every other level is logged
        // as debug under the same tag.
        if (level.equals("E")) {
            Log.e("ExampleRdpSession", message);
        } else {
            Log.d("ExampleRdpSession", message);
        }
    }

    /**
     * Paces redraws after a frame update: while graphicsMode is 0 and no switch happened yet,
     * coverage is accumulated; afterwards bursts, hold periods and idle spacing decide the delay.
     */
    public static final void onFrameUpdate(RdpSession session, int dirtyX, int dirtyY, int dirtyWidth, int dirtyHeight) {
        // Runs without the lock until the dirty rectangles are fetched; with no client the update
        // is ignored.
        RdpClient rdpClient = session.client;
        if (rdpClient == null) {
            return;
        }
        List dirtyRects;
        try {
            dirtyRects = rdpClient.getDirtyRects();
        } catch (Exception error) {
            session.log("E", "getDirtyRects() failed: " + error.getMessage());
            dirtyRects = EmptyList.INSTANCE;
        }
        // The session monitor serialises pacing state with close, and the closed check inside it
        // keeps a redraw from being scheduled after close has cancelled the pending one.
        synchronized (session) {
            if (session.closed) {
                return;
            }
            long currentTime = System.currentTimeMillis();
            session.lastFrameTime = currentTime;
            int mode = session.graphicsMode;
            // Coverage-tracking phase: every update adds to the persistent grid and asks for a
            // redraw 320 ms out. scheduleUpdate keeps an earlier pending task, so a steady stream
            // of updates does not push that redraw later.
            if (mode == 0 && !session.modeSwitched) {
                session.lastCoverage = session.trackCoverage(dirtyRects, dirtyX, dirtyY, dirtyWidth, dirtyHeight);
                if (session.firstUpdateTime == 0L) {
                    session.firstUpdateTime = currentTime;
                }
                session.scheduleUpdate(320L);
            } else {
                // A nonzero mode sets modeSwitched once, so later updates skip the tracking
                // branch.
                if (mode != 0 && !session.modeSwitched) {
                    session.modeSwitched = true;
                }
                // Stays Long.MAX_VALUE when previousFrameTime is 0, so the spacing tests below
                // choose no delay.
                long sinceLastRender = Long.MAX_VALUE;
                if (mode == 0) {
                    float coverage = session.computeCoverage(dirtyRects, dirtyX, dirtyY, dirtyWidth, dirtyHeight);
                    boolean significant = session.hasSignificantChange(dirtyRects, dirtyX, dirtyY, dirtyWidth, dirtyHeight);
                    // An update counts as a change at 6% coverage, which is 78 of the 1296 cells,
                    // or when hasSignificantChange finds a wide strip.
                    boolean changed = coverage >= 0.06f || significant;
                    // During a hold, each change pushes holdUntil to 2200 ms from now, and the
                    // redraw is spaced 40 ms after previousFrameTime: an update 15 ms after it
                    // waits 25 ms.
                    if (currentTime < session.holdUntil) {
                        if (changed) {
                            session.holdUntil = 2200L + currentTime;
                        }
                        long previous = session.previousFrameTime;
                        if (previous != 0L) {
                            sinceLastRender = currentTime - previous;
                        }
                        session.scheduleUpdate(sinceLastRender < 40L ? 40L - sinceLastRender : 0L);
                    } else {
                        // Outside a hold, the hold time and quietFrames are reset.
                        session.holdUntil = 0L;
                        session.quietFrames = 0;
                        boolean active = session.burstActive;
                        // A burst starts on the first changed update and stays active for later
                        // ones; each of them pushes the redraw 70 ms out.
                        if (active || changed) {
                            // Starting a burst records its time and drops the burst grid so
                            // accumulateBurst builds a fresh one.
                            if (!active) {
                                session.burstActive = true;
                                session.burstStartTime = currentTime;
                                session.burstCellCount = 0;
                                session.burstGrid = null;
                                session.burstGridWidth = 0;
                                session.burstGridHeight = 0;
                            }
                            session.accumulateBurst(dirtyRects, dirtyX, dirtyY, dirtyWidth, dirtyHeight);
                            session.scheduleUpdate(70L);
                        } else {
                            // Quiet update: a 24 ms delay if previousFrameTime is under 96 ms ago,
                            // otherwise none; 50 ms ago gives 24, 120 ms ago gives 0.
                            long previous = session.previousFrameTime;
                            session.scheduleUpdate((previous != 0L ? currentTime - previous : sinceLastRender) < 96L ? 24L : 0L);
                        }
                    }
                } else {
                    // Nonzero graphics modes use only this quiet-update spacing.
                    long previous = session.previousFrameTime;
                    session.scheduleUpdate((previous != 0L ? currentTime - previous : sinceLastRender) < 96L ? 24L : 0L);
                }
            }
        }
    }

    public final Bitmap snapshotFrame() {
        // Returns null when there is no client or no frame. Read or convert failures are logged,
        // passed to snapshotErrorCallback if one is set, and also return null.
        RdpClient rdpClient = this.client;
        if (rdpClient == null) {
            return null;
        }
        FrameData framebuffer;
        try {
            framebuffer = rdpClient.getFramebuffer();
            if (framebuffer == null) {
                return null;
            }
        } catch (Exception error) {
            this.log("E", "snapshotFrame getFramebuffer() failed: " + error.getMessage());
            BitmapResultHandler onError = this.snapshotErrorCallback;
            if (onError != null) {
                onError.invoke(error);
            }
            return null;
        }
        try {
            // Each successful call returns a newly created Bitmap.
            return RdpSession.frameToBitmap2(framebuffer);
        } catch (Exception error) {
            // The log includes the frame size and pixel byte count, so a size mismatch shows up in
            // it.
            this.log("E", "snapshotFrame frameToBitmap() failed (" + a3.r_2.a(framebuffer.getWidth_Mh2AYeg()) + "x"
                    + a3.r_2.a(framebuffer.getHeight_Mh2AYeg()) + ", " + framebuffer.getPixels().length
                    + " bytes): " + error.getMessage());
            BitmapResultHandler onError = this.snapshotErrorCallback;
            if (onError != null) {
                onError.invoke(error);
            }
            return null;
        }
    }

    public final void setAudioMuted(boolean muted) {
        if (this.closed) {
            return;
        }
        // The local player is updated first: its paused flag is set at once and the track change
        // is queued on its executor, and only then is the client told.
        AudioPlayer player = this.audioController;
        player.paused = muted;
        player.executor.execute(new TrackStateTask(player, muted));
        RdpClient rdpClient = this.client;
        if (rdpClient != null) {
            rdpClient.setAudioMuted(muted);
        }
    }

    @Override
    public final void close() {
        // closed is set before any teardown so concurrent input, mute and onFrameUpdate calls
        // return early.
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.log("D", "Closing RDP session " + this.sessionId);
        // Disconnecting and clearing the decoder sit in separate try blocks, so a failure in one
        // still lets the other and the later release steps run.
        try {
            RdpClient rdpClient = this.client;
            if (rdpClient != null) {
                rdpClient.disconnect();
            }
        } catch (Exception error) {
            this.log("E", "Error disconnecting RDP: " + error.getMessage());
        }
        try {
            RdpClient rdpClient = this.client;
            if (rdpClient != null) {
                rdpClient.clearAndroidH264Decoder();
            }
        } catch (Exception error) {
            this.log("E", "Error clearing RDP H.264 decoder: " + error.getMessage());
        }
        // With the client cleared, later key, mouse and snapshot calls do nothing or return null.
        this.client = null;
        this.audioController.close();
        this.frameQueue.close();
        // Held under the monitor so it cannot interleave with onFrameUpdate; recycle releases the
        // current bitmap's pixel memory before the field is cleared.
        synchronized (this) {
            Future future = this.pendingUpdate;
            if (future != null) {
                future.cancel(false);
            }
            this.pendingUpdate = null;
            this.pendingUpdateTime = 0L;
            Bitmap current = this.bitmap;
            if (current != null) {
                current.recycle();
            }
            this.bitmap = null;
        }
        // Shut down last: shutdownNow drops queued redraws and interrupts one that is running.
        this.scheduler.shutdownNow();
    }

    public static Bitmap frameToBitmap2(FrameData image) {
        // Width and height are masked to 16 bits; ARGB_8888 uses 4 bytes per pixel, so a 1920x1080
        // frame needs 8,294,400 bytes.
        Bitmap bmp = Bitmap.createBitmap(image.getWidth_Mh2AYeg() & '\uffff', image.getHeight_Mh2AYeg() & '\uffff', Bitmap.Config.ARGB_8888);
        Intrinsics.d("createBitmap(...)", bmp);
        // Declares the bitmap opaque, so drawing can treat every pixel as fully opaque.
        bmp.setHasAlpha(false);
        // Bytes are copied without conversion, so the pixels must already be in the bitmap's
        // memory layout. A buffer shorter than width*height*4 makes Android throw, and
        // snapshotFrame catches that.
        bmp.copyPixelsFromBuffer(ByteBuffer.wrap(image.getPixels()));
        return bmp;
    }
}
