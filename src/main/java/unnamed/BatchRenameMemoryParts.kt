package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonBuilder

// The pieces of BatchRenameMemory's serialization (bodies of merged lambdas, each built alone).

// Kinds 27 and 28: the serializer of the recent searches and of the recent replacements.
class LazySerializers(@JvmField val kind: Int) : () -> Any {
    override fun invoke(): Any = ListSerializer(String.serializer())
}

// Kind 24: the memory's Json, which skips keys it doesn't know.
class JsonSettings(@JvmField val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}

// BatchRenameMemory's companion, which kotlinx.serialization gives every serializable class.
class BatchRenameMemoryCompanion

// BatchRenameMemory's serializer: the memory in the form of its Kotlin original (options and the
// two recent lists, each left out when at its default).
object BatchRenameMemorySerializer : KSerializer<BatchRenameMemory> {
    @Serializable
    @SerialName("dev.evvorio.shared.rename.BatchRenameMemory")
    private class Form(
        val options: RenameOptions = RenameOptions(),
        val recentSearches: List<String> = emptyList(),
        val recentReplacements: List<String> = emptyList(),
    )

    override val descriptor: SerialDescriptor = Form.serializer().descriptor

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: BatchRenameMemory) = encoder.encodeSerializableValue(
        Form.serializer(),
        Form(value.options, value.recentSearches as List<String>, value.recentReplacements as List<String>),
    )

    override fun deserialize(decoder: Decoder): BatchRenameMemory =
        decoder.decodeSerializableValue(Form.serializer()).let { BatchRenameMemory(it.options, it.recentSearches, it.recentReplacements) }
}

/**
 * The start of a batch rename that has no saved start: the rule is remembered (the memory's
 * options, with the find and replacement text moved to the front of the recent lists) in the
 * setting ConfigParser reads.
 */
class RenameMemorySave(@JvmField val model: BatchRenameViewModel, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        val options = model.findState.value as RenameOptions
        val memory = model.findReplaceState
        val saved = BatchRenameMemory(
            options,
            ConfigParser.filterPrefix(options.find, memory.recentSearches as List<String>),
            ConfigParser.filterPrefix(options.replacement, memory.recentReplacements as List<String>),
        )
        val text = BatchRenameMemory.json.encodeToString(BatchRenameMemorySerializer, saved)
        model.renameSession.setEntry(ConfigParser.MEMORY_KEY, text)
    }
}
