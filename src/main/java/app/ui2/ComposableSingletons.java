package app.ui2;

/**
 * Holds twenty Z.a_2 instances, each created once when the class initialises and shared by every
 * reader. Each pairs a distinct int key with a lambda from SlotContent, ContentSlots or
 * ActionContent. All pass false as the last argument. emptyContent and backIcon are two more
 * fixed slots, kept in Slots.kt.
 */
public abstract class ComposableSingletons {

    public static final Z.a_2 overflowIcon = new Z.a_2(-1827606034, SlotContent.overflowIcon, false);

    public static final Z.a_2 lambda2 = new Z.a_2(1580560119, ContentSlots.LAMBDA_2, false);

    public static final Z.a_2 lambda3 = new Z.a_2(1361069929, ContentSlots.LAMBDA_3, false);

    public static final Z.a_2 lambda4 = new Z.a_2(1320336365, ContentSlots.LAMBDA_4, false);

    public static final Z.a_2 lambda5 = new Z.a_2(890678059, ContentSlots.LAMBDA_5, false);

    public static final Z.a_2 addAccountTitle = new Z.a_2(1230662951, SlotContent.addAccountTitle, false);

    public static final Z.a_2 accountServerLabel = new Z.a_2(1015833798, SlotContent.accountServerLabel, false);

    public static final Z.a_2 accountUserLabel = new Z.a_2(801004645, SlotContent.accountUserLabel, false);

    public static final Z.a_2 newPageIcon = new Z.a_2(-1944592507, SlotContent.newPageIcon, false);

    public static final Z.a_2 lambda10 = new Z.a_2(-1092490339, ActionContent.LAMBDA_10, false);

    public static final Z.a_2 lambda11 = new Z.a_2(-1908537569, ContentSlots.LAMBDA_11, false);

    public static final Z.a_2 renameFolderTitle = new Z.a_2(1930401892, SlotContent.renameFolderTitle, false);

    public static final Z.a_2 renameFolderNameLabel = new Z.a_2(895555391, SlotContent.renameFolderNameLabel, false);

    public static final Z.a_2 lambda14 = new Z.a_2(2078553812, ContentSlots.LAMBDA_14, false);

    public static final Z.a_2 lambda15 = new Z.a_2(-458786346, ContentSlots.LAMBDA_15, false);

    public static final Z.a_2 moveTitle = new Z.a_2(-614871589, SlotContent.moveTitle, false);

    public static final Z.a_2 lambda17 = new Z.a_2(-1573490868, ContentSlots.LAMBDA_17, false);

    public static final Z.a_2 lambda18 = new Z.a_2(-1155602166, ContentSlots.LAMBDA_18, false);

    public static final Z.a_2 newFolderTitle = new Z.a_2(536452325, SlotContent.newFolderTitle, false);

    public static final Z.a_2 newFolderNameLabel = new Z.a_2(-397660950, SlotContent.newFolderNameLabel, false);

    /** The conflict list's line when there is no conflict (the entry lists' empty line). */
    public static final Z.a_2 emptyContent = EmptyEntryListItem.emptyContent;

    /** The back arrow's icon of the conflicts top bar. */
    public static final Z.a_2 backIcon = NavigationIcons.back;

}
