/*
 * Plain holder for one CID10 subcategory, built by CidFactory.toSubCategory. It also turns its raw
 * values into display text: a yes or no label for excluidos, a sex label, and a dotted code.
 */
package com.nortafen.flex.cid10.data;

public class CidSubCategory {
    private String classif;
    private String sexo = "";
    private String descricao = "";
    private String excluidos = "";
    private String codigo;

    /**
     * Only the exact value "N" gives the negative label. Any other value, including the default
     * "", yields "Sim", and a null excluidos throws here.
     */
    public String getExcluidosLabel() {
        if (excluidos.equals("N")) return (char)0x4E + "ão"; //Não
        else return "Sim";
    }

    public String getClassif() {
        return classif;
    }

    public String getDescricao() {
        return descricao;
    }

    /**
     * "F" and "M" get their own labels, and anything else, including the default "", gives
     * "Ambos". A null sexo makes the string switch throw NullPointerException.
     */
    public String getSexoLabel() {
        switch(sexo) {
            case "F":
                return (char)0x46 + "eminino"; //Feminino
            case "M":
                return "Masculino";
            default:
                return "Ambos";
        }
    }

    public String getCodigo() {
        return codigo;
    }

    /**
     * Codes of up to three characters come back unchanged, and longer ones get a dot after the
     * third character, so "A011" becomes "A01.1". codigo has no default, so it must be set before
     * this is called.
     */
    public String getCodigoFormatado() {
        if(codigo.length() <= 3) return codigo;

        return codigo.substring(0,3) + '.' + codigo.substring(3,codigo.length());
    }

    public void setSexo (String sexo) {
        this.sexo = sexo;
    }

    public void setExcluidos(String excluidos) {
        this.excluidos = excluidos;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public void setDescricaoSA(String descricaoSA) {}

    public void setRefer(String refer) {}

    public void setCausaObito(String causaObito) {}

    public void setClassif(String classif) {
        this.classif = classif;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }
}
