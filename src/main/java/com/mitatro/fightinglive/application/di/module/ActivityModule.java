/*
 * Dagger module with no provider methods, so it adds no bindings to any component that includes
 * it.
 */
package com.mitatro.fightinglive.application.di.module;

import dagger.Module;

@Module
public class ActivityModule {
}
