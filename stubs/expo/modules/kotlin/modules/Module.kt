// Stand-in for Expo's module runtime: the host creates a Module, sets its appContext and runs the
// functions of its definition by name with the JS arguments.
package expo.modules.kotlin.modules

import android.content.Context

class AppContext(val reactContext: Context?)

abstract class Module {
  lateinit var appContext: AppContext

  abstract fun definition(): ModuleDefinition
}

class ModuleDefinition(block: ModuleDefinition.() -> Unit) {
  var name = ""
  private val functions = mutableMapOf<String, (Array<out Any?>) -> Any?>()

  init {
    block()
  }

  fun Name(name: String) {
    this.name = name
  }

  fun Function(name: String, body: () -> Any?) {
    functions[name] = { body() }
  }

  @Suppress("UNCHECKED_CAST")
  fun <P> Function(name: String, body: (P) -> Any?) {
    // Only the first argument reaches the body, cast unchecked, whereas Expo converts JS arguments
    // to declared types.
    functions[name] = { args -> body(args[0] as P) }
  }

  fun call(name: String, vararg args: Any?) = functions.getValue(name)(args)
}
