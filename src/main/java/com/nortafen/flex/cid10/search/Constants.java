package com.nortafen.flex.cid10.search;

public class Constants {
    // Field names the database queries match
    public static final String keyNumCapRom = "numCapRom";
    public static final String keyId = "grupoId";
    public static final String keyGrupoId = "codigo";
    public static final String keyCategoryName = "id";
    public static final String keySubCategory = "subCat";
    public static final String keyDescricao = "descricao";
    public static final String keyDescricaoSa = "descricaoSA";

    // Intent extras
    public static final String columnNumCapRom = "numCapRom";
    public static final String columnCatIniCatFim = "catIniCatFim";
    public static final String keyCat = "cat";
    public static final String keyCid = "cid";
    public static final String keySubCat = keyCid;

    // Request and result codes
    public static final int nextPageSize = 10;
    public static final int resultHome = nextPageSize;
    public static final int initialPageSize = 20;
    public static final int resultBack = 2;

    // Delays (ms)
    public static final int retryCount = 5;
    public static final long animationDuration = 700;

    // Ad service ids (placeholders)
    public static final String accessKey = "appodeal-app-key";
    public static final String adPublisherId = "pub-0000000000000000";
}
