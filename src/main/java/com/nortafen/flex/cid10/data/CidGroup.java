/*
 * Plain holder for one CID10 group, built by CidFactory.toGroup. Only groupId, descricao and
 * codigo are stored; the other setters accept a value and keep nothing.
 */
package com.nortafen.flex.cid10.data;

public class CidGroup {
    /**
     * This field has no default, so it is null until setGroupId runs. descricao and codigo start
     * as "".
     */
    private String groupId;
    private String descricao = "";
    private String codigo = "";

    public String getGroupId() {
        return groupId;
    }

    public String getDescricao() {
        return descricao;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setGroupId (String groupId) {
        this.groupId = groupId;
    }

    public void setCatIni(String catIni) {}

    public void setCatFim(String catFim) {}

    public void setNumCapRom(String numCapRom) { }

    public void setDescricaoSA(String descricaoSA) {}

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }
}
