package org.talrelix.terminal;

import a3.g_2;

import b3.l_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import x3.h_2;

/**
 * Finds the URL under a screen cell, also when the URL is wrapped over several rows.
 *
 * An anchor ("https://", "http://" or "ftp://") is searched in the cursor row and up to
 * [MAX_UPWARD_ROWS] rows above it. From the anchor row the URL is followed down row by row,
 * the URL-safe spans of the rows are stitched together and the result is matched against
 * TerminalLine's URL regex.
 *
 * A structural cell is a non-URL-safe, non-whitespace character that repeats in the same
 * column over 2+ consecutive rows (such as a box border). Structural cells may sit inside a
 * span but are left out of the stitched text.
 */
public final class UrlBlobDetector {
    /** How many rows above the cursor row are searched for an anchor. */
    private static final int MAX_UPWARD_ROWS = 4;

    public static final Companion Companion = new Companion();

    private final TerminalScreenState state;
    private final int rows;
    private final int cols;

    /** Characters of the visible cells, captured once at construction; blank where a line
     *  has no cell. */
    private final char[][] cellChar;

    /**
     * Reads the visible cells once, so later changes to the screen state are not seen by this
     * detector. Build a new instance for each new screen.
     */
    public UrlBlobDetector(TerminalScreenState state) {
        this.state = state;
        this.rows = getSnapshot().getRows();
        this.cols = getSnapshot().getCols();
        // Every row array is exactly cols wide, so cellChar[r][c] is in bounds for any c < cols,
        // even when a line is shorter.
        char[][] grid = new char[rows][];
        for (int r = 0; r < rows; r++) {
            TerminalLine line = state.getVisibleLine(r);
            char[] rowArr = new char[cols];
            for (int c = 0; c < cols; c++) {
                TerminalLine.Cell cell = (TerminalLine.Cell) l_2.W(line.getCells(), c);
                // A missing cell reads as a space, which pads short lines to the full width.
                rowArr[c] = cell != null ? cell.getChar() : ' ';
            }
            grid[r] = rowArr;
        }
        this.cellChar = grid;
    }

    /** Structural flags per cell, computed on first use. */
    private final a3.d_2 structural = f4.a_2.N(
            () -> computeStructural()
    );

    /** Structural flags indexed [row][col]. */
    private boolean[][] getStructural() { return (boolean[][]) structural.getValue(); }

    private TerminalSnapshot getSnapshot() {
        return state.getSnapshot();
    }

    /** Walk every column; mark every run of one non-URL-safe, non-whitespace character that
     *  spans 2+ consecutive rows as structural at every row of the run. */
    private boolean[][] computeStructural() {
        var verdict = new boolean[rows][];
        for (int r = 0; r < rows; r++) verdict[r] = new boolean[cols];
        for (int col = 0; col < cols; col++) {
            int runStart = 0;
            while (runStart < rows) {
                char ch = cellChar[runStart][col];
                // Cells that cannot start a run are skipped one row at a time.
                if (isBlobUrlSafe(ch) || n.a_2.A(ch)) { runStart++; continue; }
                int runEnd = runStart;
                while (runEnd + 1 < rows && cellChar[runEnd + 1][col] == ch) runEnd++;
                // Needs at least two rows of the same char. For example, '|' in col 0 on rows 3..5
                // marks rows 3, 4 and 5, while a lone '|' is not marked.
                if (runEnd - runStart >= 1) {
                    for (int rr = runStart; rr <= runEnd; rr++) verdict[rr][col] = true;
                }
                // Resumes after the run, so each cell of a column is looked at once.
                runStart = runEnd + 1;
            }
        }
        return verdict;
    }

    /**
     * Validate [nextRow] as a continuation of the URL on [curRow]; returns the col where the
     * URL continues on [nextRow], or null when it doesn't continue there.
     *
     * On the anchor row the run starts at the anchor col, on later rows at the first
     * URL-safe col. When the row has structural cols around the run, the next row is searched
     * between them; otherwise from its first URL-safe col. A run that ends at the right edge
     * always continues; any other run only continues when the next row's run holds one of
     * `/#?&=`.
     */
    private Integer continuationStartCol(
            int anchorRow,
            int anchorCol,
            int curRow,
            int nextRow
    ) {
        if (curRow < 0 || nextRow >= rows) return null;

        int leftBoundary = anchorCol;
        // On the anchor row the run starts at the anchor, so any text left of the scheme is not
        // joined.
        if (curRow != anchorRow) {
            Integer prefixEnd = firstUrlSafeColAfterPrefix(curRow);
            if (prefixEnd == null) return null;
            leftBoundary = prefixEnd;
        }
        Integer curEndNullable = findUrlSafeRunEnd(curRow, leftBoundary);
        if (curEndNullable == null) return null;
        int curEnd = curEndNullable;
        if (!isBlobUrlSafe(cellChar[curRow][curEnd])) return null;

        // Last structural col left of the run
        int lastStructCol = -1;
        for (int c : n.a_2.H(0, leftBoundary)) {
            if (getStructural()[curRow][c]) { lastStructCol = c; }
        }

        // Structural col right of the run past any whitespace; cols when there is none
        int rightStructCol = curEnd + 1;
        while (rightStructCol < cols && n.a_2.A(cellChar[curRow][rightStructCol])) rightStructCol++;
        if (rightStructCol >= cols || !getStructural()[curRow][rightStructCol]) {
            rightStructCol = cols;
        }

        int nextStart;
        // With no border on either side, the whole next row is searched.
        if (lastStructCol < 0 && rightStructCol >= cols) {
            Integer start = firstUrlSafeColAfterPrefix(nextRow);
            if (start == null) return null;
            nextStart = start;
        } else {
            // With a border, only the cols between the borders are searched, so text in a
            // neighbouring box is not joined. For example, lastStructCol 0 and rightStructCol 40
            // give cols 1..39.
            Integer start = firstUrlSafeColInRange(nextRow, lastStructCol + 1, rightStructCol);
            if (start == null) return null;
            nextStart = start;
        }

        // A run that reaches the last col is taken as a hard wrap and continues without further
        // checks.
        if (curEnd == cols - 1) return nextStart;

        // This scan stops at the first non-URL-safe col, structural ones included.
        // findUrlSafeRunEnd does not stop at structural cols.
        for (int c = nextStart; c < cols && isBlobUrlSafe(cellChar[nextRow][c]); c++) {
            if (h_2.G("/#?&=", cellChar[nextRow][c])) return nextStart;
        }
        return null;
    }

    /** Look for any of the URL anchors in [row] — returns whether one was found and its col
     *  (-1 when none). */
    private g_2 findAnchorInRow(int row) {
        String s = rowAsString(row);
        // The first anchor in ANCHORS order that occurs anywhere in the row wins, not the leftmost
        // one in the row.
        for (String anchor : ANCHORS) {
            int idx = h_2.L(s, anchor, 0, false, 6);
            if (idx >= 0) return new g_2(true, idx);
        }
        return new g_2(false, -1);
    }

    /** Last URL-safe col of the run in [row] starting at [startCol]; null when [startCol] is
     *  not URL-safe. Structural cols don't end the run; any other non-URL-safe col does. */
    private Integer findUrlSafeRunEnd(int row, int startCol) {
        // The result stays -1 until a URL-safe col is seen, so structural cols at the end of the
        // run never become the returned end.
        int end = -1;
        for (int c = startCol; c < cols; c++) {
            char ch = cellChar[row][c];
            if (isBlobUrlSafe(ch)) { end = c; continue; }
            if (getStructural()[row][c]) {
                // Structural col — the run goes on past it
                continue;
            }
            break;
        }
        // Non-null only when at least one URL-safe col was found at or after startCol.
        return end >= startCol ? end : null;
    }

    /** First URL-safe, non-structural col in [row]; null when none. */
    private Integer firstUrlSafeColAfterPrefix(int row) {
        for (int c = 0; c < cols; c++) {
            char ch = cellChar[row][c];
            if (n.a_2.A(ch)) continue; // skip whitespace
            if (getStructural()[row][c]) continue; // skip structural cols
            if (isBlobUrlSafe(ch)) return c;
        }
        return null;
    }

    /** First URL-safe, non-structural col in [row] within [a, b), clamped to the row; null
     *  when none. */
    private Integer firstUrlSafeColInRange(int row, int a, int b) {
        int lo = Math.max(a, 0);
        int hi = Math.min(b, cols);
        for (int c = lo; c < hi; c++) {
            char ch = cellChar[row][c];
            if (n.a_2.A(ch)) continue; // skip whitespace
            if (getStructural()[row][c]) continue; // skip structural cols too
            if (isBlobUrlSafe(ch)) return c;
        }
        return null;
    }

    /**
     * Returns the URL covering (row, col), or null. Out-of-range coordinates give null rather than
     * an exception.
     */
    public String detect(int row, int col) {
        if (row < 0 || row >= rows || col < 0 || col >= cols) return null;
        if (!isBlobUrlSafe(cellChar[row][col])) return null;

        // Find the nearest anchor at or above the cursor row
        int minRow = Math.max(0, row - MAX_UPWARD_ROWS);
        int anchorRow = -1, anchorCol = -1;
        // Searches from the cursor row upward, so the nearest anchor wins. From row 2 only rows 2,
        // 1 and 0 are searched.
        for (int r = row; r >= minRow; r--) {
            g_2 hit = findAnchorInRow(r);
            if ((Boolean) hit.i) { anchorRow = r; anchorCol = ((Number) hit.j).intValue(); break; }
        }
        if (anchorRow < 0) return null;

        // Walk down from the anchor row while each next row continues the URL
        LinkedHashMap<Integer, Integer> startCols = new LinkedHashMap<>();
        startCols.put(anchorRow, anchorCol);
        var walkedRows = new ArrayList<>(List.of(anchorRow));
        // The walk stops at the first row that does not continue, so walkedRows are always
        // consecutive.
        for (int r = anchorRow; r < rows - 1; r++) {
            Integer nextStartCol = continuationStartCol(anchorRow, anchorCol, r, r + 1);
            if (nextStartCol == null) break;
            walkedRows.add(r + 1);
            startCols.put(r + 1, nextStartCol);
        }

        // A cursor row not reached by the walk belongs to another URL, or to none.
        if (!walkedRows.contains(row)) return null;

        // Span of each walked row: from its start col to the end of its URL-safe run
        var spans = new LinkedHashMap<Integer, u3.d_2>();
        for (int r : walkedRows) {
            Integer spanStart = startCols.get(r);
            if (spanStart == null) continue;
            Integer spanEnd = findUrlSafeRunEnd(r, spanStart);
            if (spanEnd == null) continue;
            spans.put(r, new u3.d_2(spanStart, spanEnd, 1));
        }
        if (!spans.containsKey(row)) return null;

        // Keep only spans made of URL-safe or structural cells
        var convexSpans = new LinkedHashMap<Integer, u3.d_2>();
        for (var entry : spans.entrySet()) {
            // Drops any span holding a cell that is neither URL-safe nor structural.
            if (isSpanConvexClosed(entry.getKey(), entry.getValue())) convexSpans.put(entry.getKey(), entry.getValue());
        }
        if (!convexSpans.containsKey(row)) return null;

        // The cursor must lie inside its row's span
        u3.d_2 cursorSpan = convexSpans.get(row);
        // Span bounds are inclusive at both ends.
        if (col > cursorSpan.j || cursorSpan.i > col) return null;

        List<Integer> orderedRows = (List<Integer>) l_2.g0(convexSpans.keySet());
        var inWindow = new ArrayList<Integer>();
        for (int r : orderedRows) {
            if (r == anchorRow || anchorRow <= r && r <= anchorRow + orderedRows.size()) inWindow.add(r);
        }
        var anchorRows = new ArrayList<Integer>();
        for (int r : inWindow) {
            if (r - Collections.min(convexSpans.keySet()) > walkedRows.size()) break;
            anchorRows.add(r);
        }
        // Stitch the anchor row and the directly following rows that have a span
        var blobRows = new ArrayList<Integer>();
        blobRows.add(anchorRow);
        int walkNext = anchorRow;
        for (int r : orderedRows) {
            if (r <= anchorRow) continue;
            // Stitching stops at the first missing row, so a dropped span cuts off every row below
            // it.
            if (r - walkNext > 1 || !convexSpans.containsKey(r)) break;
            blobRows.add(r);
            walkNext = r;
        }
        if (!blobRows.contains(row)) return null;

        var reconstructed = new StringBuilder();
        int cursorOffset = 0;
        for (int r : blobRows) {
            var spn = convexSpans.get(r);
            // Computed before appending, so the offset counts the text of the earlier rows. For
            // example, 20 chars before plus 3 kept cols gives 23.
            if (r == row) cursorOffset = reconstructed.length() + offsetWithinRow(r, spn, col);
            // Rows are joined with no separator, so a wrapped URL reads back as one string.
            reconstructed.append(readRowSpan(r, spn));
        }
        String blob = reconstructed.toString();

        // Return the first URL match that covers the cursor
        w3.e_2 matches = x3.g_2.a(TerminalLine.Companion.getURL_REGEX$lib_release(), blob);
        h0.c_2 matchIterator = new h0.c_2(matches);
        while (matchIterator.hasNext()) {
            x3.c_2 match = (x3.c_2) matchIterator.next();
            u3.b_2 range = ((x3.d_2) match).a();
            // Both ends are inclusive, so a cursor just past the match text still counts. The
            // first covering match wins.
            if (range.i <= cursorOffset && cursorOffset <= range.j) {
                return ((x3.d_2) match).a.group();
            }
        }
        return null;
    }

    /**
     * Whitespace, quotes, parentheses and brackets are not in the set, so they end a run.
     * Non-ASCII letters and digits pass.
     */
    private boolean isBlobUrlSafe(char ch) {
        // Letters, digits and common URL punctuation
        return Character.isLetterOrDigit(ch) || h_2.G("/:@!$&'*+,;=-._~%?#", ch);
    }

    /** True when every col of [span] in [row] is URL-safe or structural. */
    private boolean isSpanConvexClosed(int row, u3.d_2 span) {
        for (int col = span.i; col <= span.j; col++) {
            if (isBlobUrlSafe(cellChar[row][col])) continue;
            if (getStructural()[row][col]) continue;
            return false;
        }
        return true;
    }

    /** Offset of [col] within the text [readRowSpan] gives for [span] of [row]: the number
     *  of non-structural URL-safe cols of the span before [col]. */
    private int offsetWithinRow(int row, u3.d_2 span, int col) {
        // Counts the same cells that readRowSpan keeps, so the offset indexes the stitched string.
        if (col < span.i) return 0;
        int c = 0;
        for (int k = span.i; k < col && k <= span.j; k++) {
            if (!getStructural()[row][k] && isBlobUrlSafe(cellChar[row][k])) c++;
        }
        return c;
    }

    /** Non-structural URL-safe chars of [span] in [row]. */
    private String readRowSpan(int row, u3.d_2 span) {
        var sb = new StringBuilder();
        for (int col = span.i; col <= span.j; col++) {
            if (getStructural()[row][col]) continue;
            char ch = cellChar[row][col];
            if (!isBlobUrlSafe(ch)) continue;
            sb.append(ch);
        }
        return sb.toString();
    }

    private String rowAsString(int row) {
        // The string length equals cols, so string indices are column numbers.
        return new String(cellChar[row]);
    }

    /** Prefixes that mark the start of a URL. */
    private static final List<String> ANCHORS = List.of(
            "https://", "http://", "ftp://");

    public static final class Companion {
        private Companion() {}
    }
}
