// Stand-in for the InMobi ads SDK: what InMobi tells of a loaded or shown ad.
package com.inmobi.ads;

public class AdMetaInfo {
}
