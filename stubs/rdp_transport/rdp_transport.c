/* Stand-in: the native RDP transport librdp_transport.so that sh.haven.rdp.UniffiLib loads through JNA.
 *
 * It speaks the binding's ABI (UniFFI contract 26: RustBuffer, RustCallStatus, handle-based callback
 * vtables, the checksums the Java side checks) and every function UniffiLib declares, but no RDP
 * protocol. An RdpClient connects by plain TCP to the host:port it is given (the app's local forward),
 * keeps an RGBA framebuffer of the configured size and paints the input it receives into it:
 *   - key and unicode-key presses paint a coloured cell at a text cursor (Backspace 14 clears back,
 *     Enter 28 starts a new line); mouse button presses paint a square at the pointer (left white,
 *     right red, middle green); a move with the left button held paints a dot; the wheel moves a
 *     marker on the right edge;
 *   - pixel row 0 carries a status line, one byte a pixel (UTF-8; R = G = B = the byte, then 0s):
 *     "rdp-stand-in WxH keys=N last=SC text=... clicks=N pointer=X,Y wheel=N clip=N";
 *   - each change is reported through the frame callback and get_dirty_rects.
 * Each input event is also written to the socket as one text line ("key 30 1", "unicode 97 1",
 * "move 10 20", "button left 1", "wheel 1 -120", "clipboard TEXT", "resize W H"). Lines from the
 * server drive the other callbacks: "clipboard TEXT" (remote clipboard), "error TEXT" (session
 * error), "resize W H" (server-side resize); anything else goes to the diagnostic callback. When the
 * server closes the connection the session callback's on_disconnected runs; a disconnect asked by the
 * app closes quietly. Audio and H.264 callbacks are kept (and released) but never called.
 */
#define _GNU_SOURCE
#include <errno.h>
#include <fcntl.h>
#include <netdb.h>
#include <poll.h>
#include <pthread.h>
#include <stdarg.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/socket.h>
#include <sys/types.h>
#include <unistd.h>

#define EXPORT __attribute__((visibility("default")))

/* ---- the binding's C types (64-bit) ---- */

typedef struct { uint64_t capacity; uint64_t len; uint8_t *data; } RustBuffer;
typedef struct { int32_t len; const uint8_t *data; } ForeignBytes;
typedef struct { int8_t code; RustBuffer error_buf; } RustCallStatus;

typedef void (*UniffiFree)(uint64_t handle);
typedef struct {
    void (*decode)(uint64_t h, uint32_t stream_id, RustBuffer data, RustBuffer *out, RustCallStatus *st);
    void (*stream_done)(uint64_t h, uint32_t stream_id, void *out, RustCallStatus *st);
    UniffiFree free;
} VTableH264;
typedef struct {
    void (*on_audio)(uint64_t h, RustBuffer data, uint16_t channels, uint32_t rate, uint16_t bits,
                     uint32_t frames, void *out, RustCallStatus *st);
    UniffiFree free;
} VTableAudio;
typedef struct { void (*on_text)(uint64_t h, RustBuffer text, void *out, RustCallStatus *st); UniffiFree free; } VTableText;
typedef struct {
    void (*on_frame_update)(uint64_t h, uint16_t x, uint16_t y, uint16_t w, uint16_t hh, void *out, RustCallStatus *st);
    void (*on_resize)(uint64_t h, uint16_t w, uint16_t hh, void *out, RustCallStatus *st);
    UniffiFree free;
} VTableFrame;
typedef struct {
    void (*on_connected)(uint64_t h, uint16_t w, uint16_t hh, void *out, RustCallStatus *st);
    void (*on_error)(uint64_t h, RustBuffer message, void *out, RustCallStatus *st);
    void (*on_disconnected)(uint64_t h, void *out, RustCallStatus *st);
    UniffiFree free;
} VTableSession;

/* The vtables the Java side registers at load; it keeps them alive in static fields. */
static const VTableH264 *vt_h264;
static const VTableAudio *vt_audio;
static const VTableText *vt_clipboard;
static const VTableText *vt_diagnostic;
static const VTableFrame *vt_frame;
static const VTableSession *vt_session;

/* ---- RustBuffer and call status ---- */

static RustBuffer buf_alloc(uint64_t size) {
    RustBuffer b;
    b.data = malloc(size ? size : 1); /* never NULL, even for size 0 */
    if (!b.data) abort();
    b.capacity = size;
    b.len = size;
    return b;
}

static RustBuffer buf_of(const void *bytes, size_t len) {
    RustBuffer b = buf_alloc(len);
    if (len) memcpy(b.data, bytes, len);
    return b;
}

static void buf_free(RustBuffer b) { free(b.data); }

/* code 2: unexpected error, error_buf = UTF-8 text */
static void fail(RustCallStatus *st, const char *fmt, ...) {
    char msg[512];
    va_list ap;
    va_start(ap, fmt);
    vsnprintf(msg, sizeof msg, fmt, ap);
    va_end(ap);
    if (!st) return;
    st->code = 2;
    st->error_buf = buf_of(msg, strlen(msg));
}

/* code 1: RdpError, serialized as its 1-based i32 tag (1 ConnectionFailed ... 6 IoException) */
static void fail_rdp(RustCallStatus *st, int32_t tag) {
    uint8_t b[4] = {(uint8_t)(tag >> 24), (uint8_t)(tag >> 16), (uint8_t)(tag >> 8), (uint8_t)tag};
    st->code = 1;
    st->error_buf = buf_of(b, 4);
}

/* Status of a call into Java: a Java exception comes back as code 2 with a buffer we free. */
static void after_callback(RustCallStatus *st, const char *what) {
    if (st->code != 0) {
        fprintf(stderr, "rdp_transport: %s callback failed: %.*s\n", what, (int)st->error_buf.len,
                st->error_buf.data ? (const char *)st->error_buf.data : "");
        if (st->error_buf.data) buf_free(st->error_buf);
    }
}

/* ---- big-endian reader for lowered arguments ---- */

typedef struct { const uint8_t *p; size_t n, at; int bad; } Reader;

static uint32_t rd(Reader *r, int bytes) {
    uint32_t v = 0;
    if (r->at + (size_t)bytes > r->n) { r->bad = 1; return 0; }
    for (int i = 0; i < bytes; i++) v = (v << 8) | r->p[r->at++];
    return v;
}

static char *rd_string(Reader *r) {
    int32_t len = (int32_t)rd(r, 4);
    if (r->bad || len < 0 || r->at + (size_t)len > r->n) { r->bad = 1; return NULL; }
    char *s = malloc((size_t)len + 1);
    memcpy(s, r->p + r->at, (size_t)len);
    s[len] = 0;
    r->at += (size_t)len;
    return s;
}

static char *take_string(RustBuffer b) { /* top-level String: raw UTF-8; we own the buffer */
    char *s = malloc(b.len + 1);
    if (b.len) memcpy(s, b.data, b.len);
    s[b.len] = 0;
    buf_free(b);
    return s;
}

/* ---- the client ---- */

enum { CB_FRAME, CB_SESSION, CB_CLIPBOARD, CB_DIAGNOSTIC, CB_AUDIO, CB_H264, CB_COUNT };
#define MAX_DIRTY 64
typedef struct { uint16_t x, y, w, h; } Rect;

typedef struct Client {
    pthread_mutex_t mu;
    int refs;
    /* RdpConfig */
    char *username;
    uint16_t cfg_w, cfg_h;
    uint8_t color_depth, graphics_mode, quality;
    int credssp, audio, clipboard, h264;
    /* connection */
    int fd;            /* -1 when not connected */
    unsigned gen;      /* bumps on each connect/disconnect; an old reader ignores itself */
    int connected;
    int muted;
    uint64_t cb[CB_COUNT];
    /* framebuffer, RGBA */
    uint16_t w, h;
    uint8_t *fb;
    Rect dirty[MAX_DIRTY];
    int ndirty;
    /* input state */
    int px, py, buttons, col, row, wheel;
    unsigned keys, clicks, last_key;
    size_t clip_len;
    char text[48];
} Client;

static void retain(Client *c) { __atomic_add_fetch(&c->refs, 1, __ATOMIC_SEQ_CST); }

static void release_handle(int kind, uint64_t h) {
    if (!h) return;
    UniffiFree f = NULL;
    switch (kind) {
    case CB_FRAME: f = vt_frame ? vt_frame->free : NULL; break;
    case CB_SESSION: f = vt_session ? vt_session->free : NULL; break;
    case CB_CLIPBOARD: f = vt_clipboard ? vt_clipboard->free : NULL; break;
    case CB_DIAGNOSTIC: f = vt_diagnostic ? vt_diagnostic->free : NULL; break;
    case CB_AUDIO: f = vt_audio ? vt_audio->free : NULL; break;
    case CB_H264: f = vt_h264 ? vt_h264->free : NULL; break;
    }
    if (f) f(h);
}

static void release(Client *c) {
    if (__atomic_sub_fetch(&c->refs, 1, __ATOMIC_SEQ_CST) != 0) return;
    for (int i = 0; i < CB_COUNT; i++) release_handle(i, c->cb[i]);
    pthread_mutex_destroy(&c->mu);
    free(c->username);
    free(c->fb);
    free(c);
}

static uint64_t handle_of(Client *c, int kind) {
    pthread_mutex_lock(&c->mu);
    uint64_t h = c->cb[kind];
    pthread_mutex_unlock(&c->mu);
    return h;
}

/* Callbacks run with no lock held: Java re-enters (on_frame_update calls get_dirty_rects). */
static void emit_frame(Client *c, Rect r) {
    uint64_t h = handle_of(c, CB_FRAME);
    if (!h || !vt_frame || !r.w || !r.h) return;
    RustCallStatus st = {0};
    uint8_t out;
    vt_frame->on_frame_update(h, r.x, r.y, r.w, r.h, &out, &st);
    after_callback(&st, "on_frame_update");
}

static void emit_resize(Client *c, uint16_t w, uint16_t hh) {
    uint64_t h = handle_of(c, CB_FRAME);
    if (!h || !vt_frame) return;
    RustCallStatus st = {0};
    uint8_t out;
    vt_frame->on_resize(h, w, hh, &out, &st);
    after_callback(&st, "on_resize");
}

static void emit_connected(Client *c, uint16_t w, uint16_t hh) {
    uint64_t h = handle_of(c, CB_SESSION);
    if (!h || !vt_session) return;
    RustCallStatus st = {0};
    uint8_t out;
    vt_session->on_connected(h, w, hh, &out, &st);
    after_callback(&st, "on_connected");
}

static void emit_disconnected(Client *c) {
    uint64_t h = handle_of(c, CB_SESSION);
    if (!h || !vt_session) return;
    RustCallStatus st = {0};
    uint8_t out;
    vt_session->on_disconnected(h, &out, &st);
    after_callback(&st, "on_disconnected");
}

/* on_error, on_remote_clipboard, on_diagnostic: a top-level String that Java lifts and frees */
static void emit_text(Client *c, int kind, const char *text) {
    uint64_t h = handle_of(c, kind);
    RustCallStatus st = {0};
    uint8_t out;
    if (!h) return;
    if (kind == CB_SESSION && vt_session) {
        vt_session->on_error(h, buf_of(text, strlen(text)), &out, &st);
    } else if (kind == CB_CLIPBOARD && vt_clipboard) {
        vt_clipboard->on_text(h, buf_of(text, strlen(text)), &out, &st);
    } else if (kind == CB_DIAGNOSTIC && vt_diagnostic) {
        vt_diagnostic->on_text(h, buf_of(text, strlen(text)), &out, &st);
    } else {
        return;
    }
    after_callback(&st, kind == CB_SESSION ? "on_error" : kind == CB_CLIPBOARD ? "on_remote_clipboard" : "on_diagnostic");
}

static void diagnostic(Client *c, const char *fmt, ...) {
    char msg[512];
    va_list ap;
    va_start(ap, fmt);
    vsnprintf(msg, sizeof msg, fmt, ap);
    va_end(ap);
    emit_text(c, CB_DIAGNOSTIC, msg);
}

/* ---- painting (callers hold c->mu) ---- */

static void put(Client *c, int x, int y, uint8_t r, uint8_t g, uint8_t b) {
    if (x < 0 || y < 0 || x >= c->w || y >= c->h) return;
    uint8_t *p = c->fb + ((size_t)y * c->w + (size_t)x) * 4;
    p[0] = r; p[1] = g; p[2] = b; p[3] = 255;
}

static void background(Client *c, int x, int y) {
    int border = x < 2 || y < 3 || x >= c->w - 2 || y >= c->h - 2;
    if (border) put(c, x, y, 200, 200, 210);
    else put(c, x, y, 16, (uint8_t)(40 + (y * 80) / (c->h ? c->h : 1)), (uint8_t)(64 + (x * 64) / (c->w ? c->w : 1)));
}

static Rect clip_rect(Client *c, int x, int y, int w, int h) {
    Rect r = {0, 0, 0, 0};
    if (x < 0) { w += x; x = 0; }
    if (y < 0) { h += y; y = 0; }
    if (x + w > c->w) w = c->w - x;
    if (y + h > c->h) h = c->h - y;
    if (w <= 0 || h <= 0) return r;
    r.x = (uint16_t)x; r.y = (uint16_t)y; r.w = (uint16_t)w; r.h = (uint16_t)h;
    return r;
}

static void mark(Client *c, Rect r) {
    if (!r.w || !r.h) return;
    if (c->ndirty < MAX_DIRTY) { c->dirty[c->ndirty++] = r; return; }
    /* full list: fold everything into one bounding rectangle */
    int x0 = r.x, y0 = r.y, x1 = r.x + r.w, y1 = r.y + r.h;
    for (int i = 0; i < c->ndirty; i++) {
        Rect d = c->dirty[i];
        if (d.x < x0) x0 = d.x;
        if (d.y < y0) y0 = d.y;
        if (d.x + d.w > x1) x1 = d.x + d.w;
        if (d.y + d.h > y1) y1 = d.y + d.h;
    }
    c->ndirty = 1;
    c->dirty[0] = clip_rect(c, x0, y0, x1 - x0, y1 - y0);
}

static Rect fill(Client *c, int x, int y, int w, int h, uint8_t r, uint8_t g, uint8_t b) {
    Rect rc = clip_rect(c, x, y, w, h);
    for (int j = rc.y; j < rc.y + rc.h; j++)
        for (int i = rc.x; i < rc.x + rc.w; i++) put(c, i, j, r, g, b);
    mark(c, rc);
    return rc;
}

static Rect repaint(Client *c, int x, int y, int w, int h) {
    Rect rc = clip_rect(c, x, y, w, h);
    for (int j = rc.y; j < rc.y + rc.h; j++)
        for (int i = rc.x; i < rc.x + rc.w; i++) background(c, i, j);
    mark(c, rc);
    return rc;
}

static void status_row(Client *c) {
    char s[256];
    int n = snprintf(s, sizeof s, "rdp-stand-in %ux%u keys=%u last=%u text=%s clicks=%u pointer=%d,%d wheel=%d clip=%zu",
                     c->w, c->h, c->keys, c->last_key, c->text, c->clicks, c->px, c->py, c->wheel, c->clip_len);
    if (n < 0) n = 0;
    if (n > (int)sizeof s - 1) n = (int)sizeof s - 1;
    for (int x = 0; x < c->w; x++) {
        uint8_t b = x < n ? (uint8_t)s[x] : 0;
        put(c, x, 0, b, b, b);
    }
    mark(c, clip_rect(c, 0, 0, c->w, 1));
}

static Rect full(Client *c) { return clip_rect(c, 0, 0, c->w, c->h); }

/* New framebuffer of the given size, painted with the background and the status row. */
static void reset_fb(Client *c, uint16_t w, uint16_t h) {
    free(c->fb);
    c->w = !w ? 1024 : w < 64 ? 64 : w;
    c->h = !h ? 768 : h < 64 ? 64 : h;
    c->fb = malloc((size_t)c->w * c->h * 4);
    if (!c->fb) abort();
    c->ndirty = 0;
    c->col = c->row = 0;
    for (int y = 0; y < c->h; y++)
        for (int x = 0; x < c->w; x++) background(c, x, y);
    status_row(c);
    c->ndirty = 0;
    mark(c, full(c));
}

#define CELL_W 8
#define CELL_H 12
#define TEXT_X 8
#define TEXT_Y 8

static Rect text_cell(Client *c, int erase, uint32_t code) {
    int cols = (c->w - 2 * TEXT_X) / CELL_W, rows = (c->h - 2 * TEXT_Y) / CELL_H;
    if (cols < 1) cols = 1;
    if (rows < 1) rows = 1;
    if (erase) {
        if (c->col > 0) c->col--;
        else if (c->row > 0) { c->row--; c->col = cols - 1; }
        return repaint(c, TEXT_X + c->col * CELL_W, TEXT_Y + c->row * CELL_H, CELL_W, CELL_H);
    }
    Rect r = fill(c, TEXT_X + c->col * CELL_W + 1, TEXT_Y + c->row * CELL_H + 1, CELL_W - 2, CELL_H - 2,
                  (uint8_t)(64 + (code * 53) % 192), (uint8_t)(64 + (code * 97) % 192), (uint8_t)(64 + (code * 29) % 192));
    if (++c->col >= cols) { c->col = 0; c->row = (c->row + 1) % rows; }
    return r;
}

static void newline(Client *c) {
    int rows = (c->h - 2 * TEXT_Y) / CELL_H;
    c->col = 0;
    c->row = rows > 0 ? (c->row + 1) % rows : 0;
}

static void append_text(Client *c, uint32_t cp) {
    char u[4];
    int n;
    if (cp < 0x80) { u[0] = (char)cp; n = 1; }
    else if (cp < 0x800) { u[0] = (char)(0xC0 | (cp >> 6)); u[1] = (char)(0x80 | (cp & 0x3F)); n = 2; }
    else if (cp < 0x10000) { u[0] = (char)(0xE0 | (cp >> 12)); u[1] = (char)(0x80 | ((cp >> 6) & 0x3F)); u[2] = (char)(0x80 | (cp & 0x3F)); n = 3; }
    else { u[0] = (char)(0xF0 | (cp >> 18)); u[1] = (char)(0x80 | ((cp >> 12) & 0x3F)); u[2] = (char)(0x80 | ((cp >> 6) & 0x3F)); u[3] = (char)(0x80 | (cp & 0x3F)); n = 4; }
    if (cp < 0x20 || cp == 0x7F) return;
    size_t len = strlen(c->text);
    if (len + (size_t)n >= sizeof c->text) { /* keep the tail */
        size_t drop = len + (size_t)n - (sizeof c->text - 1);
        while (drop < len && ((unsigned char)c->text[drop] & 0xC0) == 0x80) drop++;
        memmove(c->text, c->text + drop, len - drop + 1);
        len -= drop;
    }
    memcpy(c->text + len, u, (size_t)n);
    c->text[len + (size_t)n] = 0;
}

/* One text line to the server; never blocks, never raises SIGPIPE. Caller holds c->mu. */
static void tell_server(Client *c, const char *fmt, ...) {
    char line[1024];
    va_list ap;
    if (c->fd < 0) return;
    va_start(ap, fmt);
    int n = vsnprintf(line, sizeof line - 1, fmt, ap);
    va_end(ap);
    if (n < 0) return;
    if (n > (int)sizeof line - 2) n = (int)sizeof line - 2;
    line[n++] = '\n';
    (void)!send(c->fd, line, (size_t)n, MSG_NOSIGNAL | MSG_DONTWAIT);
}

/* Takes the lock, runs the change, repaints the status row, then reports the changed rectangle (or
 * the status row) through the frame callback. */
#define CHANGE(c, rect_expr)                          \
    do {                                              \
        Rect _r;                                      \
        pthread_mutex_lock(&(c)->mu);                 \
        if (!(c)->fb) { pthread_mutex_unlock(&(c)->mu); break; } \
        _r = (rect_expr);                             \
        status_row(c);                                \
        if (!_r.w) _r = clip_rect((c), 0, 0, (c)->w, 1); \
        pthread_mutex_unlock(&(c)->mu);               \
        emit_frame((c), _r);                          \
    } while (0)

/* ---- connection ---- */

typedef struct { Client *c; int fd; unsigned gen; } ReaderArg;

static int tcp_connect(const char *host, uint16_t port, char *why, size_t why_len) {
    struct addrinfo hints, *res = NULL, *ai;
    char portstr[8];
    int fd = -1, err;
    memset(&hints, 0, sizeof hints);
    hints.ai_family = AF_UNSPEC;
    hints.ai_socktype = SOCK_STREAM;
    snprintf(portstr, sizeof portstr, "%u", port);
    if ((err = getaddrinfo(host, portstr, &hints, &res)) != 0) {
        snprintf(why, why_len, "cannot resolve %s: %s", host, gai_strerror(err));
        return -1;
    }
    snprintf(why, why_len, "no address for %s", host);
    for (ai = res; ai; ai = ai->ai_next) {
        fd = socket(ai->ai_family, ai->ai_socktype | SOCK_CLOEXEC, ai->ai_protocol);
        if (fd < 0) { snprintf(why, why_len, "socket: %s", strerror(errno)); continue; }
        int fl = fcntl(fd, F_GETFL);
        fcntl(fd, F_SETFL, fl | O_NONBLOCK);
        int rc = connect(fd, ai->ai_addr, ai->ai_addrlen);
        if (rc != 0 && errno == EINPROGRESS) {
            struct pollfd p = {fd, POLLOUT, 0};
            rc = poll(&p, 1, 10000);
            if (rc == 1) {
                int so = 0;
                socklen_t sl = sizeof so;
                getsockopt(fd, SOL_SOCKET, SO_ERROR, &so, &sl);
                errno = so;
                rc = so ? -1 : 0;
            } else {
                errno = rc == 0 ? ETIMEDOUT : errno;
                rc = -1;
            }
        }
        if (rc == 0) {
            fcntl(fd, F_SETFL, fl);
            break;
        }
        snprintf(why, why_len, "connect to %s:%u: %s", host, port, strerror(errno));
        close(fd);
        fd = -1;
    }
    freeaddrinfo(res);
    return fd;
}

static void server_resize(Client *c, int w, int h);

static void server_line(Client *c, char *line) {
    size_t n = strlen(line);
    while (n && (line[n - 1] == '\r' || line[n - 1] == '\n')) line[--n] = 0;
    if (!strncmp(line, "clipboard ", 10)) {
        emit_text(c, CB_CLIPBOARD, line + 10);
    } else if (!strncmp(line, "error ", 6)) {
        emit_text(c, CB_SESSION, line + 6);
    } else if (!strncmp(line, "resize ", 7)) {
        int w = 0, h = 0;
        if (sscanf(line + 7, "%d %d", &w, &h) == 2 && w > 0 && h > 0 && w <= 8192 && h <= 8192) server_resize(c, w, h);
    } else if (n) {
        diagnostic(c, "server: %s", line);
    }
}

static void *reader_main(void *arg) {
    ReaderArg a = *(ReaderArg *)arg;
    Client *c = a.c;
    char buf[4096];
    size_t have = 0;
    uint16_t w, h;
    free(arg);

    pthread_mutex_lock(&c->mu);
    w = c->w; h = c->h;
    pthread_mutex_unlock(&c->mu);
    emit_connected(c, w, h);
    pthread_mutex_lock(&c->mu);
    Rect r = full(c);
    pthread_mutex_unlock(&c->mu);
    emit_frame(c, r);

    for (;;) {
        ssize_t got = recv(a.fd, buf + have, sizeof buf - 1 - have, 0);
        if (got <= 0) break;
        have += (size_t)got;
        buf[have] = 0;
        char *start = buf, *nl;
        while ((nl = memchr(start, '\n', have - (size_t)(start - buf))) != NULL) {
            *nl = 0;
            server_line(c, start);
            start = nl + 1;
        }
        have -= (size_t)(start - buf);
        memmove(buf, start, have);
        if (have == sizeof buf - 1) have = 0; /* an endless line: drop it */
    }

    int ended = 0;
    pthread_mutex_lock(&c->mu);
    if (c->gen == a.gen && c->connected) { /* the server ended it */
        c->connected = 0;
        c->fd = -1;
        ended = 1;
    }
    close(a.fd);
    pthread_mutex_unlock(&c->mu);
    if (ended) {
        diagnostic(c, "server closed the connection");
        emit_disconnected(c);
    }
    release(c);
    return NULL;
}

/* Caller holds c->mu. The reader owns the socket and closes it. */
static void drop_connection(Client *c) {
    if (c->fd >= 0) shutdown(c->fd, SHUT_RDWR);
    c->fd = -1;
    c->connected = 0;
    c->gen++;
}

static void do_connect(Client *c, RustBuffer host_buf, uint16_t port, const char *server_name, RustCallStatus *st) {
    char why[300];
    char *host = take_string(host_buf);
    pthread_mutex_lock(&c->mu);
    drop_connection(c);
    pthread_mutex_unlock(&c->mu);

    diagnostic(c, "connecting to %s:%u (server name %s)", host, port, server_name ? server_name : host);
    int fd = tcp_connect(host, port, why, sizeof why);
    if (fd < 0) {
        diagnostic(c, "%s", why);
        fail_rdp(st, 1); /* RdpError.ConnectionFailed */
        free(host);
        return;
    }
    ReaderArg *a = malloc(sizeof *a);
    pthread_mutex_lock(&c->mu);
    c->fd = fd;
    c->connected = 1;
    a->c = c; a->fd = fd; a->gen = ++c->gen;
    reset_fb(c, c->cfg_w, c->cfg_h);
    tell_server(c, "hello %s %ux%u user=%s", server_name ? server_name : host, c->w, c->h, c->username ? c->username : "");
    pthread_mutex_unlock(&c->mu);

    retain(c); /* the reader's reference */
    pthread_t t;
    pthread_attr_t attr;
    pthread_attr_init(&attr);
    pthread_attr_setdetachstate(&attr, PTHREAD_CREATE_DETACHED);
    if (pthread_create(&t, &attr, reader_main, a) != 0) {
        pthread_mutex_lock(&c->mu);
        drop_connection(c);
        close(fd);
        pthread_mutex_unlock(&c->mu);
        free(a);
        release(c);
        fail_rdp(st, 6); /* RdpError.IoException */
    }
    pthread_attr_destroy(&attr);
    free(host);
}

static void server_resize(Client *c, int w, int h) {
    pthread_mutex_lock(&c->mu);
    reset_fb(c, (uint16_t)w, (uint16_t)h);
    Rect r = full(c);
    pthread_mutex_unlock(&c->mu);
    emit_resize(c, (uint16_t)w, (uint16_t)h);
    emit_frame(c, r);
}

/* ---- exported: load-time contract ---- */

EXPORT uint32_t ffi_rdp_transport_uniffi_contract_version(void) { return 26; }

#define CHECKSUM(name, value) \
    EXPORT uint16_t uniffi_rdp_transport_checksum_##name(void) { return (uint16_t)(value); }
CHECKSUM(method_androidh264decoder_decode, 44776)
CHECKSUM(method_androidh264decoder_stream_done, 50094)
CHECKSUM(method_audiocallback_on_audio, 10346)
CHECKSUM(method_clipboardcallback_on_remote_clipboard, 43205)
CHECKSUM(method_diagnosticcallback_on_diagnostic, 52589)
CHECKSUM(method_framecallback_on_frame_update, 43586)
CHECKSUM(method_framecallback_on_resize, 54094)
CHECKSUM(method_rdpclient_clear_android_h264_decoder, 45763)
CHECKSUM(method_rdpclient_clear_audio_callback, 19989)
CHECKSUM(method_rdpclient_clear_clipboard_callback, 61630)
CHECKSUM(method_rdpclient_clear_diagnostic_callback, 726)
CHECKSUM(method_rdpclient_connect, 32811)
CHECKSUM(method_rdpclient_connect_with_server_name, 41802)
CHECKSUM(method_rdpclient_disconnect, 46360)
CHECKSUM(method_rdpclient_get_dirty_rects, 16903)
CHECKSUM(method_rdpclient_get_framebuffer, 56230)
CHECKSUM(method_rdpclient_is_connected, 8935)
CHECKSUM(method_rdpclient_request_framebuffer_rebuild, 50812)
CHECKSUM(method_rdpclient_request_resize, 59739)
CHECKSUM(method_rdpclient_send_clipboard_text, 11513)
CHECKSUM(method_rdpclient_send_key, 14769)
CHECKSUM(method_rdpclient_send_mouse_button, 44136)
CHECKSUM(method_rdpclient_send_mouse_move, 11507)
CHECKSUM(method_rdpclient_send_mouse_wheel, 25813)
CHECKSUM(method_rdpclient_send_unicode_key, 29889)
CHECKSUM(method_rdpclient_set_android_h264_decoder, 12400)
CHECKSUM(method_rdpclient_set_audio_callback, 17559)
CHECKSUM(method_rdpclient_set_audio_muted, 60816)
CHECKSUM(method_rdpclient_set_clipboard_callback, 12031)
CHECKSUM(method_rdpclient_set_diagnostic_callback, 5780)
CHECKSUM(method_rdpclient_set_frame_callback, 49675)
CHECKSUM(method_rdpclient_set_session_callback, 44349)
CHECKSUM(method_sessioncallback_on_connected, 9345)
CHECKSUM(method_sessioncallback_on_error, 54683)
CHECKSUM(method_sessioncallback_on_disconnected, 47606)
CHECKSUM(constructor_rdpclient_new, 25630)

EXPORT void uniffi_rdp_transport_fn_init_callback_vtable_androidh264decoder(const VTableH264 *vt) { vt_h264 = vt; }
EXPORT void uniffi_rdp_transport_fn_init_callback_vtable_audiocallback(const VTableAudio *vt) { vt_audio = vt; }
EXPORT void uniffi_rdp_transport_fn_init_callback_vtable_clipboardcallback(const VTableText *vt) { vt_clipboard = vt; }
EXPORT void uniffi_rdp_transport_fn_init_callback_vtable_diagnosticcallback(const VTableText *vt) { vt_diagnostic = vt; }
EXPORT void uniffi_rdp_transport_fn_init_callback_vtable_framecallback(const VTableFrame *vt) { vt_frame = vt; }
EXPORT void uniffi_rdp_transport_fn_init_callback_vtable_sessioncallback(const VTableSession *vt) { vt_session = vt; }

/* ---- exported: RustBuffer ---- */

EXPORT RustBuffer ffi_rdp_transport_rustbuffer_alloc(uint64_t size, RustCallStatus *st) {
    (void)st;
    return buf_alloc(size);
}

EXPORT RustBuffer ffi_rdp_transport_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *st) {
    if (bytes.len < 0) { RustBuffer none = {0, 0, NULL}; fail(st, "negative ForeignBytes length"); return none; }
    return buf_of(bytes.data, (size_t)bytes.len);
}

EXPORT void ffi_rdp_transport_rustbuffer_free(RustBuffer buf, RustCallStatus *st) {
    (void)st;
    buf_free(buf);
}

EXPORT RustBuffer ffi_rdp_transport_rustbuffer_reserve(RustBuffer buf, uint64_t additional, RustCallStatus *st) {
    (void)st;
    uint64_t want = buf.len + additional;
    if (want > buf.capacity) {
        uint8_t *p = realloc(buf.data, want ? want : 1);
        if (!p) abort();
        buf.data = p;
        buf.capacity = want;
    }
    return buf;
}

/* ---- exported: RdpClient ---- */
/* Each method receives a pointer from clone_rdpclient and consumes that reference. */

#define CLIENT(p, st, ret) \
    Client *c = (Client *)(p); \
    if (!c) { fail(st, "null RdpClient"); return ret; }
#define METHOD_END(c) release(c)

EXPORT void *uniffi_rdp_transport_fn_constructor_rdpclient_new(RustBuffer config, RustCallStatus *st) {
    Reader r = {config.data, config.len, 0, 0};
    char *user = rd_string(&r), *pass = rd_string(&r), *domain = rd_string(&r);
    Client *c = calloc(1, sizeof *c);
    c->username = user;
    c->cfg_w = (uint16_t)rd(&r, 2);
    c->cfg_h = (uint16_t)rd(&r, 2);
    c->color_depth = (uint8_t)rd(&r, 1);
    c->graphics_mode = (uint8_t)rd(&r, 1);
    c->credssp = rd(&r, 1) != 0;
    c->audio = rd(&r, 1) != 0;
    c->clipboard = rd(&r, 1) != 0;
    c->h264 = rd(&r, 1) != 0;
    c->quality = (uint8_t)rd(&r, 1);
    int bad = r.bad;
    free(pass);
    free(domain);
    buf_free(config);
    if (bad) {
        free(c->username);
        free(c);
        fail(st, "malformed RdpConfig");
        return NULL;
    }
    pthread_mutex_init(&c->mu, NULL);
    c->refs = 1;
    c->fd = -1;
    return c;
}

EXPORT void *uniffi_rdp_transport_fn_clone_rdpclient(void *p, RustCallStatus *st) {
    if (!p) { fail(st, "null RdpClient"); return NULL; }
    retain((Client *)p);
    return p;
}

EXPORT void uniffi_rdp_transport_fn_free_rdpclient(void *p, RustCallStatus *st) {
    CLIENT(p, st, );
    pthread_mutex_lock(&c->mu);
    drop_connection(c);
    pthread_mutex_unlock(&c->mu);
    release(c);
}

EXPORT void uniffi_rdp_transport_fn_method_rdpclient_connect(void *p, RustBuffer host, uint16_t port, RustCallStatus *st) {
    CLIENT(p, st, );
    do_connect(c, host, port, NULL, st);
    METHOD_END(c);
}

EXPORT void uniffi_rdp_transport_fn_method_rdpclient_connect_with_server_name(void *p, RustBuffer host, uint16_t port,
                                                                              RustBuffer server_name, RustCallStatus *st) {
    CLIENT(p, st, );
    char *name = take_string(server_name);
    do_connect(c, host, port, name, st);
    free(name);
    METHOD_END(c);
}

EXPORT void uniffi_rdp_transport_fn_method_rdpclient_disconnect(void *p, RustCallStatus *st) {
    CLIENT(p, st, );
    pthread_mutex_lock(&c->mu);
    int was = c->connected;
    tell_server(c, "bye");
    drop_connection(c);
    pthread_mutex_unlock(&c->mu);
    if (was) diagnostic(c, "disconnected");
    METHOD_END(c);
}

EXPORT int8_t uniffi_rdp_transport_fn_method_rdpclient_is_connected(void *p, RustCallStatus *st) {
    CLIENT(p, st, 0);
    pthread_mutex_lock(&c->mu);
    int8_t v = (int8_t)(c->connected != 0);
    pthread_mutex_unlock(&c->mu);
    METHOD_END(c);
    return v;
}

/* Vec<RdpRect>: i32 count, then u16 x, y, width, height each; the list empties. */
EXPORT RustBuffer uniffi_rdp_transport_fn_method_rdpclient_get_dirty_rects(void *p, RustCallStatus *st) {
    RustBuffer none = {0, 0, NULL};
    CLIENT(p, st, none);
    pthread_mutex_lock(&c->mu);
    int n = c->ndirty;
    RustBuffer b = buf_alloc(4 + (uint64_t)n * 8);
    uint8_t *q = b.data;
    *q++ = (uint8_t)(n >> 24); *q++ = (uint8_t)(n >> 16); *q++ = (uint8_t)(n >> 8); *q++ = (uint8_t)n;
    for (int i = 0; i < n; i++) {
        uint16_t v[4] = {c->dirty[i].x, c->dirty[i].y, c->dirty[i].w, c->dirty[i].h};
        for (int k = 0; k < 4; k++) { *q++ = (uint8_t)(v[k] >> 8); *q++ = (uint8_t)v[k]; }
    }
    c->ndirty = 0;
    pthread_mutex_unlock(&c->mu);
    METHOD_END(c);
    return b;
}

/* Option<FrameData>: u8 0, or u8 1 + u16 width + u16 height + i32 length + RGBA bytes. */
EXPORT RustBuffer uniffi_rdp_transport_fn_method_rdpclient_get_framebuffer(void *p, RustCallStatus *st) {
    RustBuffer none = {0, 0, NULL};
    CLIENT(p, st, none);
    RustBuffer b;
    pthread_mutex_lock(&c->mu);
    if (!c->fb) {
        b = buf_alloc(1);
        b.data[0] = 0;
    } else {
        uint32_t len = (uint32_t)c->w * c->h * 4;
        b = buf_alloc(1 + 2 + 2 + 4 + (uint64_t)len);
        uint8_t *q = b.data;
        *q++ = 1;
        *q++ = (uint8_t)(c->w >> 8); *q++ = (uint8_t)c->w;
        *q++ = (uint8_t)(c->h >> 8); *q++ = (uint8_t)c->h;
        *q++ = (uint8_t)(len >> 24); *q++ = (uint8_t)(len >> 16); *q++ = (uint8_t)(len >> 8); *q++ = (uint8_t)len;
        memcpy(q, c->fb, len);
    }
    pthread_mutex_unlock(&c->mu);
    METHOD_END(c);
    return b;
}

EXPORT void uniffi_rdp_transport_fn_method_rdpclient_request_framebuffer_rebuild(void *p, RustCallStatus *st) {
    CLIENT(p, st, );
    CHANGE(c, (mark(c, full(c)), full(c)));
    METHOD_END(c);
}

EXPORT void uniffi_rdp_transport_fn_method_rdpclient_request_resize(void *p, uint16_t w, uint16_t h, RustCallStatus *st) {
    CLIENT(p, st, );
    pthread_mutex_lock(&c->mu);
    int live = c->fb != NULL;
    c->cfg_w = w;
    c->cfg_h = h;
    tell_server(c, "resize %u %u", w, h);
    pthread_mutex_unlock(&c->mu);
    if (live && w && h) server_resize(c, w, h);
    METHOD_END(c);
}

EXPORT void uniffi_rdp_transport_fn_method_rdpclient_send_clipboard_text(void *p, RustBuffer text, RustCallStatus *st) {
    CLIENT(p, st, );
    char *s = take_string(text);
    pthread_mutex_lock(&c->mu);
    c->clip_len = strlen(s);
    tell_server(c, "clipboard %s", s);
    pthread_mutex_unlock(&c->mu);
    CHANGE(c, fill(c, 2, c->h - 6, (int)(c->clip_len % (size_t)(c->w - 4)) + 1, 3, 240, 200, 40));
    free(s);
    METHOD_END(c);
}

EXPORT void uniffi_rdp_transport_fn_method_rdpclient_send_key(void *p, uint16_t scancode, int8_t pressed, RustCallStatus *st) {
    CLIENT(p, st, );
    pthread_mutex_lock(&c->mu);
    tell_server(c, "key %u %d", scancode, pressed ? 1 : 0);
    pthread_mutex_unlock(&c->mu);
    if (pressed) {
        CHANGE(c, (c->keys++, c->last_key = scancode,
                   scancode == 14 ? text_cell(c, 1, 0)
                   : scancode == 28 ? (newline(c), clip_rect(c, 0, 0, 0, 0))
                   : text_cell(c, 0, scancode)));
    }
    METHOD_END(c);
}

EXPORT void uniffi_rdp_transport_fn_method_rdpclient_send_unicode_key(void *p, uint32_t cp, int8_t pressed, RustCallStatus *st) {
    CLIENT(p, st, );
    pthread_mutex_lock(&c->mu);
    tell_server(c, "unicode %u %d", cp, pressed ? 1 : 0);
    pthread_mutex_unlock(&c->mu);
    if (pressed) CHANGE(c, (c->keys++, append_text(c, cp), text_cell(c, 0, cp)));
    METHOD_END(c);
}

/* MouseButton: i32 tag 1 LEFT, 2 RIGHT, 3 MIDDLE */
EXPORT void uniffi_rdp_transport_fn_method_rdpclient_send_mouse_button(void *p, RustBuffer button, int8_t pressed, RustCallStatus *st) {
    CLIENT(p, st, );
    Reader r = {button.data, button.len, 0, 0};
    int tag = (int)rd(&r, 4);
    buf_free(button);
    if (r.bad || tag < 1 || tag > 3) { fail(st, "invalid MouseButton"); METHOD_END(c); return; }
    static const char *names[] = {"", "left", "right", "middle"};
    static const uint8_t colours[][3] = {{0, 0, 0}, {255, 255, 255}, {255, 64, 64}, {64, 255, 64}};
    pthread_mutex_lock(&c->mu);
    tell_server(c, "button %s %d", names[tag], pressed ? 1 : 0);
    if (pressed) c->buttons |= 1 << tag; else c->buttons &= ~(1 << tag);
    pthread_mutex_unlock(&c->mu);
    if (pressed) CHANGE(c, (c->clicks++, fill(c, c->px - 4, c->py - 4, 9, 9, colours[tag][0], colours[tag][1], colours[tag][2])));
    METHOD_END(c);
}

EXPORT void uniffi_rdp_transport_fn_method_rdpclient_send_mouse_move(void *p, uint16_t x, uint16_t y, RustCallStatus *st) {
    CLIENT(p, st, );
    pthread_mutex_lock(&c->mu);
    tell_server(c, "move %u %u", x, y);
    c->px = x; c->py = y;
    int drag = c->buttons & (1 << 1);
    pthread_mutex_unlock(&c->mu);
    if (drag) CHANGE(c, fill(c, c->px - 1, c->py - 1, 3, 3, 255, 255, 255));
    METHOD_END(c);
}

EXPORT void uniffi_rdp_transport_fn_method_rdpclient_send_mouse_wheel(void *p, int8_t vertical, int16_t delta, RustCallStatus *st) {
    CLIENT(p, st, );
    pthread_mutex_lock(&c->mu);
    tell_server(c, "wheel %d %d", vertical ? 1 : 0, delta);
    pthread_mutex_unlock(&c->mu);
    CHANGE(c, (c->wheel += delta, repaint(c, c->w - 10, 3, 8, c->h - 5),
               fill(c, c->w - 10, 3 + (int)(((c->h / 2 + c->wheel / 8) % (c->h - 13) + (c->h - 13)) % (c->h - 13)), 8, 8, 250, 160, 40),
               clip_rect(c, c->w - 10, 3, 8, c->h - 5)));
    METHOD_END(c);
}

EXPORT void uniffi_rdp_transport_fn_method_rdpclient_set_audio_muted(void *p, int8_t muted, RustCallStatus *st) {
    CLIENT(p, st, );
    pthread_mutex_lock(&c->mu);
    c->muted = muted != 0;
    pthread_mutex_unlock(&c->mu);
    METHOD_END(c);
}

/* set_*: the pointer's value is a key in a Java handle map; a replaced or cleared key is freed back. */
static void set_handle(Client *c, int kind, uint64_t h) {
    pthread_mutex_lock(&c->mu);
    uint64_t old = c->cb[kind];
    c->cb[kind] = h;
    pthread_mutex_unlock(&c->mu);
    release_handle(kind, old);
}

#define SETTER(name, kind)                                                                         \
    EXPORT void uniffi_rdp_transport_fn_method_rdpclient_set_##name(void *p, void *h, RustCallStatus *st) { \
        CLIENT(p, st, );                                                                      \
        set_handle(c, kind, (uint64_t)(uintptr_t)h);                                               \
        METHOD_END(c);                                                                             \
    }
#define CLEARER(name, kind)                                                                        \
    EXPORT void uniffi_rdp_transport_fn_method_rdpclient_clear_##name(void *p, RustCallStatus *st) { \
        CLIENT(p, st, );                                                                      \
        set_handle(c, kind, 0);                                                                    \
        METHOD_END(c);                                                                             \
    }
SETTER(android_h264_decoder, CB_H264)
SETTER(audio_callback, CB_AUDIO)
SETTER(clipboard_callback, CB_CLIPBOARD)
SETTER(diagnostic_callback, CB_DIAGNOSTIC)
SETTER(frame_callback, CB_FRAME)
SETTER(session_callback, CB_SESSION)
CLEARER(android_h264_decoder, CB_H264)
CLEARER(audio_callback, CB_AUDIO)
CLEARER(clipboard_callback, CB_CLIPBOARD)
CLEARER(diagnostic_callback, CB_DIAGNOSTIC)

/* ---- exported: the callback traits as objects ----
 * No function here returns a native implementation of a callback trait, so these only meet a
 * foreign handle (the pointer's value is the Java handle-map key): clone hands back the same handle,
 * the methods call the registered vtable with it, and free releases it once. */

#define TRAIT_OBJECT(name, vt)                                                                        \
    EXPORT void *uniffi_rdp_transport_fn_clone_##name(void *p, RustCallStatus *st) { (void)st; return p; } \
    EXPORT void uniffi_rdp_transport_fn_free_##name(void *p, RustCallStatus *st) {                    \
        (void)st;                                                                                     \
        if (p && vt && vt->free) vt->free((uint64_t)(uintptr_t)p);                                    \
    }
TRAIT_OBJECT(androidh264decoder, vt_h264)
TRAIT_OBJECT(audiocallback, vt_audio)
TRAIT_OBJECT(clipboardcallback, vt_clipboard)
TRAIT_OBJECT(diagnosticcallback, vt_diagnostic)
TRAIT_OBJECT(framecallback, vt_frame)
TRAIT_OBJECT(sessioncallback, vt_session)

#define NEED(vt, st, ret) \
    if (!(vt)) { fail(st, "callback vtable not registered"); return ret; }
#define FORWARD_STATUS(st, inner) if ((inner).code != 0 && (st)) *(st) = (inner)

EXPORT RustBuffer uniffi_rdp_transport_fn_method_androidh264decoder_decode(void *p, uint32_t stream, RustBuffer data, RustCallStatus *st) {
    RustBuffer out = {0, 0, NULL};
    NEED(vt_h264, st, out);
    RustCallStatus inner = {0};
    vt_h264->decode((uint64_t)(uintptr_t)p, stream, data, &out, &inner);
    FORWARD_STATUS(st, inner);
    return out;
}

EXPORT void uniffi_rdp_transport_fn_method_androidh264decoder_stream_done(void *p, uint32_t stream, RustCallStatus *st) {
    NEED(vt_h264, st, );
    RustCallStatus inner = {0};
    uint8_t out;
    vt_h264->stream_done((uint64_t)(uintptr_t)p, stream, &out, &inner);
    FORWARD_STATUS(st, inner);
}

EXPORT void uniffi_rdp_transport_fn_method_audiocallback_on_audio(void *p, RustBuffer data, uint16_t channels, uint32_t rate,
                                                                   uint16_t bits, uint32_t frames, RustCallStatus *st) {
    NEED(vt_audio, st, );
    RustCallStatus inner = {0};
    uint8_t out;
    vt_audio->on_audio((uint64_t)(uintptr_t)p, data, channels, rate, bits, frames, &out, &inner);
    FORWARD_STATUS(st, inner);
}

#define TEXT_METHOD(fn, vt)                                                                            \
    EXPORT void uniffi_rdp_transport_fn_method_##fn(void *p, RustBuffer text, RustCallStatus *st) {    \
        NEED(vt, st, );                                                                            \
        RustCallStatus inner = {0};                                                                    \
        uint8_t out;                                                                                   \
        vt->on_text((uint64_t)(uintptr_t)p, text, &out, &inner);                                       \
        FORWARD_STATUS(st, inner);                                                                     \
    }
TEXT_METHOD(clipboardcallback_on_remote_clipboard, vt_clipboard)
TEXT_METHOD(diagnosticcallback_on_diagnostic, vt_diagnostic)

EXPORT void uniffi_rdp_transport_fn_method_framecallback_on_frame_update(void *p, uint16_t x, uint16_t y, uint16_t w, uint16_t h,
                                                                          RustCallStatus *st) {
    NEED(vt_frame, st, );
    RustCallStatus inner = {0};
    uint8_t out;
    vt_frame->on_frame_update((uint64_t)(uintptr_t)p, x, y, w, h, &out, &inner);
    FORWARD_STATUS(st, inner);
}

EXPORT void uniffi_rdp_transport_fn_method_framecallback_on_resize(void *p, uint16_t w, uint16_t h, RustCallStatus *st) {
    NEED(vt_frame, st, );
    RustCallStatus inner = {0};
    uint8_t out;
    vt_frame->on_resize((uint64_t)(uintptr_t)p, w, h, &out, &inner);
    FORWARD_STATUS(st, inner);
}

EXPORT void uniffi_rdp_transport_fn_method_sessioncallback_on_connected(void *p, uint16_t w, uint16_t h, RustCallStatus *st) {
    NEED(vt_session, st, );
    RustCallStatus inner = {0};
    uint8_t out;
    vt_session->on_connected((uint64_t)(uintptr_t)p, w, h, &out, &inner);
    FORWARD_STATUS(st, inner);
}

EXPORT void uniffi_rdp_transport_fn_method_sessioncallback_on_error(void *p, RustBuffer message, RustCallStatus *st) {
    NEED(vt_session, st, );
    RustCallStatus inner = {0};
    uint8_t out;
    vt_session->on_error((uint64_t)(uintptr_t)p, message, &out, &inner);
    FORWARD_STATUS(st, inner);
}

EXPORT void uniffi_rdp_transport_fn_method_sessioncallback_on_disconnected(void *p, RustCallStatus *st) {
    NEED(vt_session, st, );
    RustCallStatus inner = {0};
    uint8_t out;
    vt_session->on_disconnected((uint64_t)(uintptr_t)p, &out, &inner);
    FORWARD_STATUS(st, inner);
}

/* ---- exported: async support ----
 * The binding declares no async method, so no future handle is ever made: poll reports ready at
 * once, cancel and free do nothing, and complete reports that the handle is unknown. */

#define FUTURE(suffix, type, zero)                                                                     \
    EXPORT void ffi_rdp_transport_rust_future_poll_##suffix(uint64_t handle, void (*cont)(uint64_t, int8_t), uint64_t data) { \
        (void)handle;                                                                                  \
        if (cont) cont(data, 0);                                                                       \
    }                                                                                                  \
    EXPORT void ffi_rdp_transport_rust_future_cancel_##suffix(uint64_t handle) { (void)handle; }       \
    EXPORT void ffi_rdp_transport_rust_future_free_##suffix(uint64_t handle) { (void)handle; }         \
    EXPORT type ffi_rdp_transport_rust_future_complete_##suffix(uint64_t handle, RustCallStatus *st) { \
        fail(st, "unknown future handle %llu", (unsigned long long)handle);                            \
        return zero;                                                                                   \
    }
static const RustBuffer NO_BUFFER = {0, 0, NULL};
FUTURE(i8, int8_t, 0)
FUTURE(u8, uint8_t, 0)
FUTURE(i16, int16_t, 0)
FUTURE(u16, uint16_t, 0)
FUTURE(i32, int32_t, 0)
FUTURE(u32, uint32_t, 0)
FUTURE(i64, int64_t, 0)
FUTURE(u64, uint64_t, 0)
FUTURE(f32, float, 0)
FUTURE(f64, double, 0)
FUTURE(pointer, void *, NULL)
FUTURE(rust_buffer, RustBuffer, NO_BUFFER)

EXPORT void ffi_rdp_transport_rust_future_poll_void(uint64_t handle, void (*cont)(uint64_t, int8_t), uint64_t data) {
    (void)handle;
    if (cont) cont(data, 0);
}
EXPORT void ffi_rdp_transport_rust_future_cancel_void(uint64_t handle) { (void)handle; }
EXPORT void ffi_rdp_transport_rust_future_free_void(uint64_t handle) { (void)handle; }
EXPORT void ffi_rdp_transport_rust_future_complete_void(uint64_t handle, RustCallStatus *st) {
    fail(st, "unknown future handle %llu", (unsigned long long)handle);
}
