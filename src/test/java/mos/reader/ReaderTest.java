/*
 * Checks Reader.read against real files: temporary CSV files are written, read with the default
 * comma separator or an explicit semicolon one, and split into Line objects. Unreadable or null
 * file names yield an empty list instead of an exception. The last test runs the demo program and
 * compares its captured standard output with a row-by-row copy of csv/Investimentos.csv.
 */
package mos.reader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Test;

public class ReaderTest {
    private static String file(String content) throws Exception {
        Path path = Files.createTempFile("reader", ".csv");
        path.toFile().deleteOnExit();
        // writeString returns the path it wrote, so the helper hands Reader.read a file name;
        // deleteOnExit removes it when the JVM ends.
        return Files.writeString(path, content).toString();
    }

    @Test
    public void readsCommaSeparatedLines() throws Exception {
        List<Line> lines = Reader.read(file("a,b,c\nd,e\n"));
        assertEquals(2, lines.size());
        assertArrayEquals(new String[]{"a", "b", "c"}, lines.get(0).getLine());
        assertArrayEquals(new String[]{"d", "e"}, lines.get(1).getLine());
    }

    @Test
    public void readsSemicolonSeparatedLinesKeepingCommas() throws Exception {
        // With the semicolon separator the comma in "1,5" stays inside one field instead of
        // splitting it.
        List<Line> lines = Reader.read(file("x;1,5\ny;2\n"), Reader.SEMICOLON);
        assertEquals(2, lines.size());
        assertArrayEquals(new String[]{"x", "1,5"}, lines.get(0).getLine());
        assertArrayEquals(new String[]{"y", "2"}, lines.get(1).getLine());
    }

    @Test
    public void missingFileOrNullNameGivesEmptyList() {
        assertTrue(Reader.read("csv/missing.csv").isEmpty());
        assertTrue(Reader.read(null).isEmpty());
    }

    @Test
    public void programPrintsEachRowOfInvestimentos() throws Exception {
        StringBuilder expected = new StringBuilder();
        // readAllLines drops line terminators, so each row gets a ';' and the platform separator
        // to match what the program prints.
        for (String row : Files.readAllLines(Path.of("csv", "Investimentos.csv")))
            expected.append(row).append(';').append(System.lineSeparator());
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard output is swapped for a buffer to capture main's printing; the finally block
        // restores it even if main throws, so later tests still print normally.
        System.setOut(new PrintStream(printed));
        try {
            mos.reader.test.Test.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertEquals(expected.toString(), printed.toString());
    }
}
