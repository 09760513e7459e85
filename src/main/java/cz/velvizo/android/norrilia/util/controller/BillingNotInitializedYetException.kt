/*
 * Exception carrying no message or cause, so its type alone identifies the failure.
 */
package cz.velvizo.android.norrilia.util.controller

class BillingNotInitializedYetException : Exception()
