// Stand-in for Firebase KTX: the `Firebase` receiver of the auth and analytics extensions.
package com.google.firebase.ktx

object Firebase
