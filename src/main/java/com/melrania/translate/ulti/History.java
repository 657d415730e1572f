/*
 * Holds one translation as an id, source and target text and their language codes, set once in the
 * constructor and read only through getters.
 */
package com.melrania.translate.ulti;

public class History {
    private int id;
    private String langfrom;
    private String langto;
    private String textfrom;
    private String textto;

    /**
     * Argument order differs from field order: textfrom comes before langfrom.
     */
    public History(int id, String textfrom, String langfrom, String langto, String textto) {
        this.id = id;
        this.langfrom = langfrom;
        this.langto = langto;
        this.textfrom = textfrom;
        this.textto = textto;
    }

    public String getLangfrom() {
        return langfrom;
    }

    public String getTextfrom() {
        return textfrom;
    }

    public String getLangto() {
        return langto;
    }

    public String getTextto() {
        return textto;
    }

    public int getId(){ return id;}
}
