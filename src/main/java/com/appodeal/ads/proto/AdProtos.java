/*
 * Holds, as public constants, a descriptor named by the package and one per message name (AdInfo,
 * AdRecord, Config, Event, Metrics, Setting and Toggle), each paired with its own accessor table
 * created empty.
 */
package com.appodeal.ads.proto;

import e.c.b.k;
import e.c.b.s;

/** The descriptors and field-accessor tables of Appodeal's wire messages. */
public final class AdProtos {
    /**
     * UnknownFieldsMessage builders return this package-level descriptor from x(), for every
     * message type built on them.
     */
    public static final k.b descriptor = new k.b("com.appodeal.ads.proto");
    public static final s.f_2 fieldAccessorTable = new s.f_2();

    public static final k.b adInfoDescriptor = new k.b("com.appodeal.ads.proto.AdInfo");
    public static final s.f_2 adInfoFieldAccessorTable = new s.f_2();
    public static final k.b adRecordDescriptor = new k.b("com.appodeal.ads.proto.AdRecord");
    public static final s.f_2 adRecordFieldAccessorTable = new s.f_2();
    public static final k.b configDescriptor = new k.b("com.appodeal.ads.proto.Config");
    public static final s.f_2 configFieldAccessorTable = new s.f_2();
    public static final k.b eventDescriptor = new k.b("com.appodeal.ads.proto.Event");
    public static final s.f_2 eventFieldAccessorTable = new s.f_2();
    public static final k.b metricsDescriptor = new k.b("com.appodeal.ads.proto.Metrics");
    public static final s.f_2 metricsFieldAccessorTable = new s.f_2();
    public static final k.b settingDescriptor = new k.b("com.appodeal.ads.proto.Setting");
    public static final s.f_2 settingFieldAccessorTable = new s.f_2();
    public static final k.b toggleDescriptor = new k.b("com.appodeal.ads.proto.Toggle");
    public static final s.f_2 toggleFieldAccessorTable = new s.f_2();

    /**
     * The private constructor keeps the class a holder of constants only.
     */
    private AdProtos() {
    }
}
