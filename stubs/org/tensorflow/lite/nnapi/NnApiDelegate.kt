// Stand-in for TensorFlow Lite's NNAPI delegate: accepted by the interpreter and unused.
package org.tensorflow.lite.nnapi

import org.tensorflow.lite.Delegate

class NnApiDelegate : Delegate
