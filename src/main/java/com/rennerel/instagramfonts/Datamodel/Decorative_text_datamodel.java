package com.rennerel.instagramfonts.Datamodel;

/**
 * One decorative template from the decorative_text table, e.g. "★彡[TEXT]彡★". compose replaces
 * TEXT with the typed text and drops the square brackets.
 */
public class Decorative_text_datamodel {
    private String style;

    public Decorative_text_datamodel(String style) {
        this.style = style;
    }

    public String getStyle() {
        return style;
    }
}
