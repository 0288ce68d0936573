// Stand-in for the TopOn/AnyThink ad SDK's core types: no ad network here, so no ad info or error is ever made.
package com.anythink.core.api

class ATAdInfo

class AdError(val fullErrorInfo: String)
