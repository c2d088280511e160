/*
 * Holds fifteen shared a_2 instances, each built once, when the class is initialized, from an int
 * key, a body from SlotBodies or ExtraSlotBodies, and false; callers read these fields instead of
 * building new instances.
 */
package app.ui2;

import Z.a_2;

/**
 * Abstract and holding only static fields, so it cannot be instantiated directly and serves purely
 * as a holder.
 */
public abstract class ComposeLambdaCache {
    /**
     * Each key here is distinct from the others.
     */
    public static final a_2 pickPhotoIcon = new a_2(266255483, SlotBodies.pickPhotoIcon, false);
    public static final a_2 chipLambda = new a_2(823457262, SlotBodies.chip, false);
    public static final a_2 addPlaceLabel = new a_2(1673787653, SlotBodies.addPlaceLabel, false);
    /**
     * The only entry whose body comes from ExtraSlotBodies rather than SlotBodies.
     */
    public static final a_2 dividerLambda = new a_2(-431954249, ExtraSlotBodies.divider, false);
    public static final a_2 takePhotoIcon = new a_2(-816359836, SlotBodies.takePhotoIcon, false);
    public static final a_2 attachFileIcon = new a_2(-1507263805, SlotBodies.attachFileIcon, false);
    public static final a_2 chipCloseIcon = new a_2(54422685, SlotBodies.chipCloseIcon, false);
    public static final a_2 takePhotoLabel = new a_2(-1239371705, SlotBodies.takePhotoLabel, false);
    public static final a_2 pickPhotoLabel = new a_2(-940887266, SlotBodies.pickPhotoLabel, false);
    public static final a_2 listLambda = new a_2(1857826529, SlotBodies.list, false);
    public static final a_2 attachFileLabel = new a_2(-1930275674, SlotBodies.attachFileLabel, false);
    public static final a_2 addPlaceIcon = new a_2(2096799522, SlotBodies.addPlaceIcon, false);
    public static final a_2 sheetLambda = new a_2(-619574760, SlotBodies.sheet, false);
    public static final a_2 tabLambda = new a_2(1783972325, SlotBodies.tab, false);
    public static final a_2 toolbarLambda = new a_2(2078753547, SlotBodies.toolbar, false);
}
