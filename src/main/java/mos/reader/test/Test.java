/*
 * Reads csv/Investimentos.csv with semicolon separators and prints each line's fields back to
 * standard output, each followed by a semicolon.
 */
package mos.reader.test;

import java.io.File;
import java.util.List;

import mos.reader.Line;
import mos.reader.Reader;

public class Test {
    private /*pure*/ Test(){
        ;
    }

    public static void main(String[] args){
        test();
    }

    private static void test(){
        String DIRECTORY = "csv";
        String FILE_NAME = "Investimentos.csv";
        // Path is relative to the working directory, e.g. csv/Investimentos.csv where the
        // separator is '/'.
        String PATHNAME = String.format("%s%c%s", DIRECTORY, File.separatorChar, FILE_NAME);
        List<Line> lineList = Reader.read(PATHNAME, Reader.SEMICOLON);
        for(Line line: lineList) {
            // hasNext ends the loop before next would throw.
            while(line.hasNext())
                System.out.printf("%s;", line.next());
            System.out.println();
        }
    }
}
