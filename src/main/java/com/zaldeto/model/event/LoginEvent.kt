/*
 * Event type with no fields; as a plain class, its instances compare by identity.
 */
package com.zaldeto.model.event

class LoginEvent
