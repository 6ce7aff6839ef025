package bradezo.support.jobofferportal.model;

import java.util.ArrayList;
import java.util.List;

public class Responsibility extends BeanParent {
    /**
     * Gets texts
     * @return texts
     */
    public  List<String> getTexts() {
        return texts;
    }
    /**
     * Sets the value of field texts. The field texts will now refer to the given list.
     * @param texts
     */
    public  void setTexts(List<String> texts) {
        this.texts = texts;
    }
    /**
     * Adds the given value to the list associated with field texts.
     * @param text
     */
    public  void addText(String text) {
        getTexts().add(text);
    }
    /**
     * Removes entries equal to the given value from the list associated with field texts.
     * @param text
     */
    public  void removeText(String text) {
        for (int i = 0; i < getTexts().size(); i++) {
            // Compares the text values themselves. Matching is exact and case-sensitive.
            if (getTexts().get(i).compareTo(text) == 0) {
                getTexts().remove(i);
                i--;
            }
        }
    }
    /**
     * Gets texts
     * @return texts
     * @param i
     */
    public  String getText(int i) {
        return texts.get(i);
    }

    private List<String> texts = new ArrayList<String>();

}
