/*
 * Provides a fixed set of shared content instances, one for each index from 0 to 25, created once
 * when the class is statically initialized and reached through named fields, numbered fields and a
 * second group of alias fields that point at some of them. Each call to i casts its arguments to a
 * composer and an int mask. Unless it takes the skip path, it then makes either one f4.b call with
 * a label or one O.v1_2.a icon call, chosen only by the index. Instances hold no state beyond the
 * index, so a single instance can serve any number of call sites.
 */
package app.ui2;

import O.f4;

// Each instance renders one fixed label or icon, chosen by its index.
public final class SlotContent implements r3.e_2 {
   /**
    * voiceMemoTitle through noteLabel hold indices 0 to 4, the five instances that LambdaConstants
    * wraps; saveLabel holds index 5 and has no wrapper there.
    */
   public static final SlotContent voiceMemoTitle;
   public static final SlotContent titleLabel;
   public static final SlotContent tagsLabel;
   public static final SlotContent tagsHint;
   public static final SlotContent noteLabel;
   public static final SlotContent saveLabel;
   /**
    * slot6 to slot25 hold indices 6 to 25, and each field's number always equals its instance's
    * index, which the switch in i maps to what is emitted.
    */
   public static final SlotContent slot6;
   public static final SlotContent slot7;
   public static final SlotContent slot8;
   public static final SlotContent slot9;
   public static final SlotContent slot10;
   public static final SlotContent slot11;
   public static final SlotContent slot12;
   public static final SlotContent slot13;
   public static final SlotContent slot14;
   public static final SlotContent slot15;
   public static final SlotContent slot16;
   public static final SlotContent slot17;
   public static final SlotContent slot18;
   public static final SlotContent slot19;
   public static final SlotContent slot20;
   public static final SlotContent slot21;
   public static final SlotContent slot22;
   public static final SlotContent slot23;
   public static final SlotContent slot24;
   public static final SlotContent slot25;
   /**
    * Set once by the constructor; values 0 to 24 pick their own case in i, and 25 or any other
    * value, negative ones included, falls to the default case.
    */
   public final int index;

   static {
      // Static initialization runs this block once, creating one instance per index from 0 to 25
      // in ascending order and storing each in its field, so every named or numbered field refers
      // to a distinct object.
      SlotContent slotContent = new SlotContent(0);
      voiceMemoTitle = slotContent;
      SlotContent slotContent1 = new SlotContent(1);
      titleLabel = slotContent1;
      SlotContent slotContent2 = new SlotContent(2);
      tagsLabel = slotContent2;
      SlotContent slotContent3 = new SlotContent(3);
      tagsHint = slotContent3;
      SlotContent slotContent4 = new SlotContent(4);
      noteLabel = slotContent4;
      SlotContent slotContent5 = new SlotContent(5);
      saveLabel = slotContent5;
      SlotContent slotContent6 = new SlotContent(6);
      slot6 = slotContent6;
      SlotContent slotContent7 = new SlotContent(7);
      slot7 = slotContent7;
      SlotContent slotContent8 = new SlotContent(8);
      slot8 = slotContent8;
      SlotContent slotContent9 = new SlotContent(9);
      slot9 = slotContent9;
      SlotContent slotContent10 = new SlotContent(10);
      slot10 = slotContent10;
      SlotContent slotContent11 = new SlotContent(11);
      slot11 = slotContent11;
      SlotContent slotContent12 = new SlotContent(12);
      slot12 = slotContent12;
      SlotContent slotContent13 = new SlotContent(13);
      slot13 = slotContent13;
      SlotContent slotContent14 = new SlotContent(14);
      slot14 = slotContent14;
      SlotContent slotContent15 = new SlotContent(15);
      slot15 = slotContent15;
      SlotContent slotContent16 = new SlotContent(16);
      slot16 = slotContent16;
      SlotContent slotContent17 = new SlotContent(17);
      slot17 = slotContent17;
      SlotContent slotContent18 = new SlotContent(18);
      slot18 = slotContent18;
      SlotContent slotContent19 = new SlotContent(19);
      slot19 = slotContent19;
      SlotContent slotContent20 = new SlotContent(20);
      slot20 = slotContent20;
      SlotContent slotContent21 = new SlotContent(21);
      slot21 = slotContent21;
      SlotContent slotContent22 = new SlotContent(22);
      slot22 = slotContent22;
      SlotContent slotContent23 = new SlotContent(23);
      slot23 = slotContent23;
      SlotContent slotContent24 = new SlotContent(24);
      slot24 = slotContent24;
      SlotContent slotContent25 = new SlotContent(25);
      slot25 = slotContent25;
   }

   // The bodies ComposableSingletons wraps under the same names: the overflow menu's icon, the pages top bar's
   // new-page icon, the titles and name labels of the pages screen's rename, move and new-folder dialogs;
   // the account dialog's title and first labels are read by no screen.
   public static final SlotContent overflowIcon = slot22;
   /**
    * These aliases, like overflowIcon, copy references from the numbered fields and depend on
    * being declared after the static block; Java runs static initializers in textual order, so
    * moving them above it would leave them null.
    */
   public static final SlotContent addAccountTitle = slot6;
   public static final SlotContent accountServerLabel = slot7;
   public static final SlotContent accountUserLabel = slot8;
   /**
    * newPageIcon points at index 25 and so reaches the default case of i, while overflowIcon at
    * index 22 reaches the other icon-only case.
    */
   public static final SlotContent newPageIcon = slot25;
   public static final SlotContent renameFolderTitle = slot17;
   /**
    * renameFolderNameLabel and newFolderNameLabel are different instances, indices 18 and 21, yet
    * both cases emit the same name resource.
    */
   public static final SlotContent renameFolderNameLabel = slot18;
   public static final SlotContent moveTitle = slot19;
   public static final SlotContent newFolderTitle = slot20;
   public static final SlotContent newFolderNameLabel = slot21;

   /**
    * Public and without a range check, so callers may build extra instances with any int, and an
    * index outside 0 to 24 behaves like 25.
    */
   public SlotContent(int index) {
      this.index = index;
   }

   /**
    * Casts changed to Number and composer to R.q_2, so arguments of other types throw
    * ClassCastException. Only the low two bits of changed matter: a value of 2 together with
    * composer.x() true takes the skip path through composer.L(), while 0, 1 or 3, or x() false,
    * emits content.
    */
   @Override
   public final Object i(Object composer, Object changed) {
      // In every case: skip when nothing changed and the composer allows skipping.
      switch (this.index) {
         case 0:
            // Worked example: changed 6 is binary 110 and 6 & 3 is 2, so this skips when
            // composer.x() is true; changed 7 gives 3 and always emits.
            if ((((Number)changed).intValue() & 3) == 2 && ((R.q_2)composer).x()) {
               ((R.q_2)composer).L();
            } else {
               // The label comes from passing the resource id and the composer to u3.a_2.M, and
               // that result becomes the first argument of f4.b; the remaining arguments, ending
               // in 0, 0, 131070, are the same in every label case except index 12.
               f4.b(u3.a_2.M(eu.jalbelix.envorenn.R.string.voice_memo, (R.q_2)composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.q_2)composer, 0, 0, 131070);
            }

            return e3.s_2.a;
         case 1:
            if ((((Number)changed).intValue() & 3) == 2 && ((R.q_2)composer).x()) {
               ((R.q_2)composer).L();
            } else {
               f4.b(u3.a_2.M(eu.jalbelix.envorenn.R.string.title, (R.q_2)composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.q_2)composer, 0, 0, 131070);
            }

            return e3.s_2.a;
         case 2:
            if ((((Number)changed).intValue() & 3) == 2 && ((R.q_2)composer).x()) {
               ((R.q_2)composer).L();
            } else {
               f4.b(u3.a_2.M(eu.jalbelix.envorenn.R.string.tags, (R.q_2)composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.q_2)composer, 0, 0, 131070);
            }

            return e3.s_2.a;
         case 3:
            if ((((Number)changed).intValue() & 3) == 2 && ((R.q_2)composer).x()) {
               ((R.q_2)composer).L();
            } else {
               f4.b(u3.a_2.M(eu.jalbelix.envorenn.R.string.memo_tags_hint, (R.q_2)composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.q_2)composer, 0, 0, 131070);
            }

            return e3.s_2.a;
         case 4:
            if ((((Number)changed).intValue() & 3) == 2 && ((R.q_2)composer).x()) {
               ((R.q_2)composer).L();
            } else {
               f4.b(u3.a_2.M(eu.jalbelix.envorenn.R.string.memo_note, (R.q_2)composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.q_2)composer, 0, 0, 131070);
            }

            return e3.s_2.a;
         // Index 5 is saveLabel and emits the plain save resource, unlike ButtonLabelContent,
         // which chooses between save_enabled and save_disabled.
         case 5:
            if ((((Number)changed).intValue() & 3) == 2 && ((R.q_2)composer).x()) {
               ((R.q_2)composer).L();
            } else {
               f4.b(u3.a_2.M(eu.jalbelix.envorenn.R.string.save, (R.q_2)composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.q_2)composer, 0, 0, 131070);
            }

            return e3.s_2.a;
         case 6:
            if ((((Number)changed).intValue() & 3) == 2 && ((R.q_2)composer).x()) {
               ((R.q_2)composer).L();
            } else {
               f4.b(u3.a_2.M(eu.jalbelix.envorenn.R.string.add_account, (R.q_2)composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.q_2)composer, 0, 0, 131070);
            }

            return e3.s_2.a;
         case 7:
            if ((((Number)changed).intValue() & 3) == 2 && ((R.q_2)composer).x()) {
               ((R.q_2)composer).L();
            } else {
               f4.b(u3.a_2.M(eu.jalbelix.envorenn.R.string.account_server, (R.q_2)composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.q_2)composer, 0, 0, 131070);
            }

            return e3.s_2.a;
         case 8:
            if ((((Number)changed).intValue() & 3) == 2 && ((R.q_2)composer).x()) {
               ((R.q_2)composer).L();
            } else {
               f4.b(u3.a_2.M(eu.jalbelix.envorenn.R.string.account_user, (R.q_2)composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.q_2)composer, 0, 0, 131070);
            }

            return e3.s_2.a;
         case 9:
            if ((((Number)changed).intValue() & 3) == 2 && ((R.q_2)composer).x()) {
               ((R.q_2)composer).L();
            } else {
               f4.b(u3.a_2.M(eu.jalbelix.envorenn.R.string.account_password, (R.q_2)composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.q_2)composer, 0, 0, 131070);
            }

            return e3.s_2.a;
         case 10:
            if ((((Number)changed).intValue() & 3) == 2 && ((R.q_2)composer).x()) {
               ((R.q_2)composer).L();
            } else {
               f4.b(u3.a_2.M(eu.jalbelix.envorenn.R.string.account_name, (R.q_2)composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.q_2)composer, 0, 0, 131070);
            }

            return e3.s_2.a;
         case 11:
            if ((((Number)changed).intValue() & 3) == 2 && ((R.q_2)composer).x()) {
               ((R.q_2)composer).L();
            } else {
               f4.b(u3.a_2.M(eu.jalbelix.envorenn.R.string.connecting, (R.q_2)composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.q_2)composer, 0, 0, 131070);
            }

            return e3.s_2.a;
         // Index 12 is the only case that passes a literal string instead of a resource lookup,
         // and it passes 6 rather than 0 as the first of the three trailing ints.
         case 12:
            if ((((Number)changed).intValue() & 3) == 2 && ((R.q_2)composer).x()) {
               ((R.q_2)composer).L();
            } else {
               f4.b("cloud.example.org", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.q_2)composer, 6, 0, 131070);
            }

            return e3.s_2.a;
         case 13:
            if ((((Number)changed).intValue() & 3) == 2 && ((R.q_2)composer).x()) {
               ((R.q_2)composer).L();
            } else {
               // Indices 13 to 15 emit the three reminder resources; like indices 9 to 12, they
               // are reachable only through their numbered fields.
               f4.b(u3.a_2.M(eu.jalbelix.envorenn.R.string.reminder_section, (R.q_2)composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.q_2)composer, 0, 0, 131070);
            }

            return e3.s_2.a;
         case 14:
            if ((((Number)changed).intValue() & 3) == 2 && ((R.q_2)composer).x()) {
               ((R.q_2)composer).L();
            } else {
               f4.b(u3.a_2.M(eu.jalbelix.envorenn.R.string.reminder_pick_time, (R.q_2)composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.q_2)composer, 0, 0, 131070);
            }

            return e3.s_2.a;
         case 15:
            if ((((Number)changed).intValue() & 3) == 2 && ((R.q_2)composer).x()) {
               ((R.q_2)composer).L();
            } else {
               f4.b(u3.a_2.M(eu.jalbelix.envorenn.R.string.reminder_disable, (R.q_2)composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.q_2)composer, 0, 0, 131070);
            }

            return e3.s_2.a;
         // Index 16 emits an icon through O.v1_2.a, passing A2.f_2.y() and the search_icon string,
         // with 0 where index 22 passes 48.
         case 16:
            if ((((Number)changed).intValue() & 3) == 2 && ((R.q_2)composer).x()) {
               ((R.q_2)composer).L();
            } else {
               O.v1_2.a(A2.f_2.y(), u3.a_2.M(eu.jalbelix.envorenn.R.string.search_icon, (R.q_2)composer), null, 0L, (R.q_2)composer, 0, 12);
            }

            return e3.s_2.a;
         case 17:
            if ((((Number)changed).intValue() & 3) == 2 && ((R.q_2)composer).x()) {
               ((R.q_2)composer).L();
            } else {
               f4.b(u3.a_2.M(eu.jalbelix.envorenn.R.string.rename, (R.q_2)composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.q_2)composer, 0, 0, 131070);
            }

            return e3.s_2.a;
         // Indices 18 and 21 read the same name resource, so editing that resource changes what
         // both cases show.
         case 18:
            if ((((Number)changed).intValue() & 3) == 2 && ((R.q_2)composer).x()) {
               ((R.q_2)composer).L();
            } else {
               f4.b(u3.a_2.M(eu.jalbelix.envorenn.R.string.name, (R.q_2)composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.q_2)composer, 0, 0, 131070);
            }

            return e3.s_2.a;
         case 19:
            if ((((Number)changed).intValue() & 3) == 2 && ((R.q_2)composer).x()) {
               ((R.q_2)composer).L();
            } else {
               f4.b(u3.a_2.M(eu.jalbelix.envorenn.R.string.move, (R.q_2)composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.q_2)composer, 0, 0, 131070);
            }

            return e3.s_2.a;
         case 20:
            if ((((Number)changed).intValue() & 3) == 2 && ((R.q_2)composer).x()) {
               ((R.q_2)composer).L();
            } else {
               f4.b(u3.a_2.M(eu.jalbelix.envorenn.R.string.new_folder, (R.q_2)composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.q_2)composer, 0, 0, 131070);
            }

            return e3.s_2.a;
         case 21:
            if ((((Number)changed).intValue() & 3) == 2 && ((R.q_2)composer).x()) {
               ((R.q_2)composer).L();
            } else {
               f4.b(u3.a_2.M(eu.jalbelix.envorenn.R.string.name, (R.q_2)composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.q_2)composer, 0, 0, 131070);
            }

            return e3.s_2.a;
         // Index 22 uses the same A2.f_2.y() icon as index 16, but passes null where 16 passes a
         // resource string and 48 instead of 0 as the first of the two trailing ints.
         case 22:
            if ((((Number)changed).intValue() & 3) == 2 && ((R.q_2)composer).x()) {
               ((R.q_2)composer).L();
            } else {
               O.v1_2.a(A2.f_2.y(), null, null, 0L, (R.q_2)composer, 48, 12);
            }

            return e3.s_2.a;
         case 23:
            if ((((Number)changed).intValue() & 3) == 2 && ((R.q_2)composer).x()) {
               ((R.q_2)composer).L();
            } else {
               // Indices 23 and 24 emit the confirm and close resources, and no named or alias
               // field points at them, only slot23 and slot24.
               f4.b(u3.a_2.M(eu.jalbelix.envorenn.R.string.confirm, (R.q_2)composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.q_2)composer, 0, 0, 131070);
            }

            return e3.s_2.a;
         case 24:
            if ((((Number)changed).intValue() & 3) == 2 && ((R.q_2)composer).x()) {
               ((R.q_2)composer).L();
            } else {
               f4.b(u3.a_2.M(eu.jalbelix.envorenn.R.string.close, (R.q_2)composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.q_2)composer, 0, 0, 131070);
            }

            return e3.s_2.a;
         // The default case serves index 25 and any index outside 0 to 24, emitting icon
         // A2.f_2.v() with the create string; it is the only case that uses v() instead of y().
         default:
            if ((((Number)changed).intValue() & 3) == 2 && ((R.q_2)composer).x()) {
               ((R.q_2)composer).L();
            } else {
               O.v1_2.a(A2.f_2.v(), u3.a_2.M(eu.jalbelix.envorenn.R.string.create, (R.q_2)composer), null, 0L, (R.q_2)composer, 0, 12);
            }

            // Every case ends by returning e3.s_2.a, whether it emitted content or took the skip
            // path.
            return e3.s_2.a;
      }
   }
}
