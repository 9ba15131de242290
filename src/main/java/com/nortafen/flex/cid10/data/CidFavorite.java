/*
 * Plain holder for a favourite CID10 subcategory code, built by CidFactory.toFavorite, with an
 * optional label and a dotted display form of the code.
 */
package com.nortafen.flex.cid10.data;

public class CidFavorite {
    private String subCat;
    private String label;

    public String getLabel() {
        return label;
    }

    public String getSubCat() {
        return subCat;
    }

    /**
     * Keeps the first three characters and, if more follow, appends a dot and the rest: "A01"
     * stays "A01" and "A011" becomes "A01.1". subCat must be non-null and at least three
     * characters long, or substring throws.
     */
    public String getFormattedSubCat() {
        String value = subCat.substring(0,3);

        if(subCat.length() > 3) {
            value += "." + subCat.substring(3,this.subCat.length());
        }

        return value;
    }

    public void setRestrSexo(String restrSexo) {}

    public void setDescricao(String descricao) {}

    public void setExcluidos(String excluidos) {}

    public void setRefer(String refer) {}

    public void setClassif(String classif) {}

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSubCat(String subCat) {
        this.subCat = subCat;
    }
}
