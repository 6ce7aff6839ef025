package bradezo.support.jobofferportal.model;

/**
 * Every field starts null. type is the URI of the organization's rdf:type.
 */
public class Organization extends BeanParent {
    private String name;
    private String text;
    private String profile;
    private String type;

    /**
     * Gets name
     * @return name
     */
    public String getName() {
        return name;
    }

    /**
     * Sets name
     * @param name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Gets text
     * @return text
     */
    public String getText() {
        return text;
    }

    /**
     * Sets text
     * @param text
     */
    public void setText(String text) {
        this.text = text;
    }

    /**
     * Gets profile
     * @return profile
     */
    public String getProfile() {
        return profile;
    }

    /**
     * Sets profile
     * @param profile
     */
    public void setProfile(String profile) {
        this.profile = profile;
    }

    /**
     * Gets type
     * @return type
     */
    public String getType() {
        return type;
    }

    /**
     * Sets type
     * @param type
     */
    public void setType(String type) {
        this.type = type;
    }
}
