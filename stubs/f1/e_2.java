// Stand-in: one of compose-ui text input's EditCommands under its obfuscated name (CallbackFunction case 6 prints its
// toString); nothing here builds one.
package f1;

public abstract class e_2 implements EditCommand {
}
