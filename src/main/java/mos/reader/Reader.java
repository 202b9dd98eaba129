/*
 * Loads a text file into a list of Line objects, one per line, splitting each line on the chosen
 * separator; the one-argument read uses a comma.
 */
package mos.reader;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class Reader {
    public static final char COMMA = ',';
    public static final char SEMICOLON = ';';
    private /*@pure@*/ Reader(){
        ;
    }

    public static List<Line> read(/*@nullable@*/ String fileName){
        return Reader.read(fileName, COMMA);
    }

    // A missing file or a null file name yields an empty list
    public static List<Line> read(/*@nullable@*/ String fileName, char separatorChar){
        try {
            List<Line> lineList = new ArrayList<>();
            try (var scanner = new Scanner(new File(fileName))) {
                // The Scanner delimiter is only ever a semicolon or a comma; any other separator
                // becomes a comma here, while the split below still uses the given character.
                scanner.useDelimiter(Character.toString(separatorChar == SEMICOLON ? SEMICOLON : COMMA));
                while (scanner.hasNext()) {
                    String line = scanner.nextLine();
                    // split drops trailing empty fields, so "a;b;;" with a semicolon gives the two
                    // fields "a" and "b", not four.
                    String[] lineArray = line.split(Character.toString(separatorChar));
                    lineList.add(new Line(lineArray));
                }
                return lineList;
            }
        }catch(FileNotFoundException | NullPointerException e){
            return new ArrayList<>();
        }
    }

}
