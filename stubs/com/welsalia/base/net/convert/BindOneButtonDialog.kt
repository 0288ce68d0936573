// Stand-in for the maker's converter marker annotation: marks a bean that the JSON converter reads.
package com.welsalia.base.net.convert

@Target(AnnotationTarget.CLASS)
annotation class BindOneButtonDialog
