/*
 * Declares an assisted factory that builds LoadIdleWorker from a Context and WorkerParameters.
 */
package com.ty.lelejoy.works;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface LoadIdleWorker_AssistedFactory extends WorkerAssistedFactory<LoadIdleWorker> {}
