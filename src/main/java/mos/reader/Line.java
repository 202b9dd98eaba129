/*
 * Holds the fields of one parsed text line and walks them with a cursor; next and hasNext share
 * lineIndex, while getData reads by position without moving it.
 */
package mos.reader;

import java.util.NoSuchElementException;
import java.util.Optional;

public class Line {
    private String[] line;
    private int lineIndex;

    public Line(String... line){
        this.line = line;
    }

    public /* @ pure @ */ String[] getLine(){
        return this.line;
    }

    /**
     * Out-of-range positions, negatives included, give an empty Optional instead of an exception.
     */
    public Optional<String> getData(int position){
        return position >= 0 && position < this.quantityOfData() ? Optional.of(this.line[position]) : Optional.empty();
    }

    public /*@nullable*/ String next() throws NoSuchElementException {
        // At the end the cursor goes back to zero before throwing, so hasNext turns true again and
        // the same Line can be walked once more.
        if(this.lineIndex==this.quantityOfData()) {
            this.lineIndex = 0; //turn iterator into clear state, the loop should end...
            throw new NoSuchElementException();
        }
        return line[this.lineIndex++];
    }

    public /*pure*/ boolean hasNext(){
        return this.lineIndex < this.quantityOfData();
    }

    public /*@pure@*/ int quantityOfData(){
        return this.line.length;
    }
}
