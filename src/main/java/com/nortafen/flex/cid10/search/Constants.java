/*
 * Holds string keys, integer codes and timings as public static final constants, so classes across
 * the app read the same names and numbers.
 */
package com.nortafen.flex.cid10.search;

public class Constants {
    // Field names the database queries match
    public static final String keyNumCapRom = "numCapRom";
    public static final String keyGrupoId = "grupoId";
    public static final String keyCodigo = "codigo";
    public static final String keyId = "id";
    public static final String keySubCategory = "subCat";
    public static final String keyDescricao = "descricao";
    public static final String keyDescricaoSa = "descricaoSA";

    // Intent extras
    public static final String columnNumCapRom = "numCapRom";
    public static final String columnCatIniCatFim = "catIniCatFim";
    public static final String keyCat = "cat";
    public static final String keyCid = "cid";

    // Request and result codes
    public static final int requestBrowse = 10;
    /**
     * Shares the value 10 with requestBrowse, so the two can only be told apart by whether a code
     * arrived as a request code or as a result code.
     */
    public static final int resultHome = 10;
    public static final int requestFavorite = 20;
    public static final int resultBack = 2;

    // Delays (ms)
    public static final int clickDelay = 5;
    /**
     * This is a long, while clickDelay is an int; both are in milliseconds, so 700 means 0.7 s.
     */
    public static final long animationDuration = 700;

    // Ad service ids (placeholders)
    public static final String accessKey = "appodeal-app-key";
    public static final String adPublisherId = "pub-0000000000000000";
}
