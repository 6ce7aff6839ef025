/*
 * Holds an ID and a list of related organizations, which starts empty and can be grown by append,
 * trimmed by ID or read by index.
 */
package bradezo.support.jobofferportal.model;

import java.util.ArrayList;
import java.util.List;

public class SectorClassification extends BeanParent {
    private String id;

    @Override
    public String getID() {
        return id;
    }

    @Override
    public void setID(String id) {
        this.id = id;
    }

    public List<Organization> getRelatesTos() {
        return relatesTos;
    }

    public void setRelatesTos(List<Organization> relatesTos) {
        this.relatesTos = relatesTos;
    }

    /**
     * Appends without checking for an existing entry, so the same organization can appear twice.
     */
    public void addRelatesTo(Organization relatesTo) {
        this.getRelatesTos().add(relatesTo);
    }

    /**
     * Removes every organization whose ID equals the given one, not just the first match.
     */
    public void removeRelatesTo(String relatesTo) {
        for (int i = 0; i < this.getRelatesTos().size(); i++) {
            if(this.getRelatesTos().get(i).getID().compareTo(relatesTo) == 0) {
                this.getRelatesTos().remove(i);
                // stay on this index, the next element has shifted into it
                i--;
            }
        }
    }

    public Organization getRelatesTo(int i) {
        return this.relatesTos.get(i);
    }
    
    /**
     * Starting with an empty list lets add work before any setter call.
     */
    private List<Organization> relatesTos = new ArrayList<>();
}
