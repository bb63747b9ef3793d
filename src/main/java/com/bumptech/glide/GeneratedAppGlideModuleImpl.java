/*
 * Forwards every Glide configuration hook to one ModuleGlide instance created in the constructor,
 * so options, components and the manifest-parsing choice all come from that object. The
 * excluded-class set keeps the OkHttp integration module out of Glide's setup, so only
 * ModuleGlide's registrations apply.
 */
package com.bumptech.glide;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.ty.lelejoy.fun_data.modules.ModuleGlide;

import java.util.HashSet;
import java.util.Set;

/**
 * The app's Glide module as Glide finds it at start: it delegates to ModuleGlide and leaves out
 * the OkHttp library module that ModuleGlide excludes. No library module is left to register.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final ModuleGlide appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new ModuleGlide();
    // The discovery messages are written only when the Glide tag is loggable at DEBUG level, so
    // normal runs log nothing here.
    if (Log.isLoggable("Glide", Log.DEBUG)) {
      Log.d("Glide", "Discovered AppGlideModule from annotation: com.ty.lelejoy.fun_data.modules.ModuleGlide");
      Log.d("Glide", "AppGlideModule excludes LibraryGlideModule from annotation: com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule");
    }
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    // The answer is ModuleGlide's own, not a fixed value.
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // A new set is built on every call, so a caller that changes it cannot alter later answers.
    Set<Class<?>> excludedClasses = new HashSet<Class<?>>();
    excludedClasses.add(com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule.class);
    return excludedClasses;
  }
}
