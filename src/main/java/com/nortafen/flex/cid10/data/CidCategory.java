/*
 * Plain holder for one CID10 category, filled by CidFactory.toCategory from a stored
 * CidCategoryEntity plus a codigo supplied by the caller.
 */
package com.nortafen.flex.cid10.data;

public class CidCategory {
    private String classif = "";
    private String descricao = "";
    private String refer = "";
    /**
     * This is the only field without an empty-string default, so it stays null until setGrupoId
     * runs.
     */
    private String grupoId;
    private String codigo = "";

    public String getDescricao() {
        return descricao;
    }

    public String getClassif() {
        return classif;
    }

    public String getRefer() {
        return refer;
    }

    public String getGrupoId() {
        return grupoId;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public void setClassif(String classif) {
        this.classif = classif;
    }

    public void setRefer(String refer) {
        this.refer = refer;
    }

    public void setGrupoId(String grupoId) {
        this.grupoId = grupoId;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    /**
     * The body is empty, so the value passed in is not kept, and the class has no getter for it.
     */
    public void setExcluidos(String excluidos) {}
}
