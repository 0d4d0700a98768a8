/*
 * Exposes three app settings as typed getters backed by one SharedPreferences file. Each getter
 * passes a KProperty from propertyDelegates to its delegate, and the property's name is used as
 * the preference key. When a key is absent, privacyPolicyAgreed reads false, projectSaveLimit
 * reads 10 and imageMattingPenSize reads 15. The static block fills propertyDelegates before any
 * getter can run.
 */
package app.settings2;

import android.content.Context;
import android.content.SharedPreferences;

import com.velrilor.standard.CustomApplication;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class AppSettings extends PreferenceStore {
   /**
    * Index 0, 1 and 2 must match the delegate that each getter uses, or the wrong key is read.
    */
   public static final KProperty<Object>[] propertyDelegates;
   public static final AppSettings INSTANCE;
   public static final BooleanPreferenceDelegate privacyPolicyAgreedDelegate;
   public static final IntPreferenceDelegate projectSaveLimitDelegate;
   public static final IntPreferenceDelegate imageMattingPenSizeDelegate;

   static {
      KProperty[] properties = new KProperty[3];
      properties[0] = new PropertyReference1Impl(AppSettings.class, "privacyPolicyAgreed", "getPrivacyPolicyAgreed()Z", 0);
      properties[1] = new PropertyReference1Impl(AppSettings.class, "projectSaveLimit", "getProjectSaveLimit()I", 0);
      properties[2] = new PropertyReference1Impl(AppSettings.class, "imageMattingPenSize", "getImageMattingPenSize()I", 0);
      propertyDelegates = properties;
      // The constructor only opens preferences, so the delegates do not need to exist yet.
      INSTANCE = new AppSettings();
      privacyPolicyAgreedDelegate = new BooleanPreferenceDelegate();
      // Read when the projectSaveLimit key is missing, so a fresh install sees 10.
      projectSaveLimitDelegate = new IntPreferenceDelegate(10);
      imageMattingPenSizeDelegate = new IntPreferenceDelegate(15);
   }

   public AppSettings() {
      super(createPreferences());
   }

   // Opens the same file as the framework's default shared preferences.
   private static SharedPreferences createPreferences() {
      // Runs during static initialization through INSTANCE, so the first use of AppSettings calls
      // getAppContext.
      Context context = CustomApplication.Companion.getAppContext();
      // For package a.b the file is a.b_preferences. Mode 0 is Context.MODE_PRIVATE.
      SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
      Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(applicationContext)");
      return sharedPreferences;
   }

   public final boolean getPrivacyPolicyAgreed() {
      return (Boolean)privacyPolicyAgreedDelegate.getValue(this, propertyDelegates[0]);
   }

   public final int getProjectSaveLimit() {
      return (Integer)projectSaveLimitDelegate.getValue(this, propertyDelegates[1]);
   }

   public final int getImageMattingPenSize() {
      return (Integer)imageMattingPenSizeDelegate.getValue(this, propertyDelegates[2]);
   }
}
