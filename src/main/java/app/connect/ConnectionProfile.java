package app.connect;

/**
 * The SSH launch target under the name the connect screens' lambdas use (LazyListBuilder, ScreenContent,
 * PageActionLambda, ContentLambda, DeferredUrlAction, TerminalMenuContent): SshLaunchTarget is the one class with
 * the code and implements this, so its values pass under either name.
 */
public interface ConnectionProfile {
}
