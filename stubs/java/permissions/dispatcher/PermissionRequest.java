// Stand-in for PermissionsDispatcher 2.x runtime (the served 4.x lacks getTargetSdkVersion): the
// pending request a rationale dialog goes on with or drops.
package permissions.dispatcher;

public interface PermissionRequest {
    void proceed();

    void cancel();
}
