/*
 * Declares an assisted factory that builds LoadUrgentWorker from a Context and WorkerParameters.
 */
package com.ty.lelejoy.works;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface LoadUrgentWorker_AssistedFactory extends WorkerAssistedFactory<LoadUrgentWorker> {}
