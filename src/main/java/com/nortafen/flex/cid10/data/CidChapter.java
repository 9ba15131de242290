/*
 * Plain holder for one CID10 chapter, built by CidFactory.toChapter from a CidChapterEntity. Its
 * codigo is not read from the entity but passed in by the caller.
 */
package com.nortafen.flex.cid10.data;

public class CidChapter {
    private String numCapRom = "";
    /**
     * catIni and descricao have no default and are null until set. The other three fields start as
     * empty strings.
     */
    private String catIni;
    private String catFim = "";
    private String descricao;
    private String codigo = "";

    public String getCatFim() {
        return catFim;
    }

    public String getCatIni() {
        return catIni;
    }

    public String getDescricao() {
        return descricao;
    }

    public String getNumCapRom() {
        return numCapRom;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCatFim(String catFim) {
        this.catFim = catFim;
    }

    public void setCatIni(String catIni) {
        this.catIni = catIni;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public void setNumCapRom(String numCapRom) {
        this.numCapRom = numCapRom;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }
}
