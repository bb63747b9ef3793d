package com.jalrimex.injectk.dagger.hilt.startup.commons

/**
 * The app's Hilt entry point for startup initializers extends this; the dependency-graph
 * initializer fetches it to make sure the graph is built.
 */
interface IInitializerEntryPoint
