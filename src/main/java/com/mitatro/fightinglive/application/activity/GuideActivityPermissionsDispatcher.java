/*
 * Routes GuideActivity's write-external-storage request. shareNeedsPerWithCheck calls
 * shareNeedsPer at once if the permission is held, shows showWhy with a retry request when a
 * rationale is due, and otherwise asks the system with request code 0. onRequestPermissionsResult
 * must receive the activity's results, and it calls shareNeedsPer only for code 0 with the grants
 * verified.
 */
package com.mitatro.fightinglive.application.activity;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class GuideActivityPermissionsDispatcher {
    private static final int REQUEST_SHARENEEDSPER = 0;
    private static final String[] PERMISSION_SHARENEEDSPER = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};

    private GuideActivityPermissionsDispatcher() {
    }

    static void shareNeedsPerWithCheck(GuideActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHARENEEDSPER)) {
            target.shareNeedsPer();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHARENEEDSPER)) {
                target.showWhy(new GuideActivityPermissionsDispatcher.ShareNeedsPerPermissionRequest(target));
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_SHARENEEDSPER, REQUEST_SHARENEEDSPER);
            }
        }
    }

    static void onRequestPermissionsResult(GuideActivity target, int requestCode, int[] grantResults) {
        if (requestCode == REQUEST_SHARENEEDSPER) {
            // Below target SDK 23 the grant array is not relied on: the method returns unless the
            // permission is actually held.
            if (PermissionUtils.getTargetSdkVersion(target) < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_SHARENEEDSPER)) {
                return;
            }
            // shareNeedsPer runs only when verifyPermissions accepts every entry. A denial does
            // nothing here.
            if (PermissionUtils.verifyPermissions(grantResults)) {
                target.shareNeedsPer();
            }
        }
    }

    private static final class ShareNeedsPerPermissionRequest implements PermissionRequest {
        /**
         * Weak so that a pending dialog request does not keep the activity alive. proceed does
         * nothing if the activity has already been collected.
         */
        private final WeakReference<GuideActivity> weakTarget;

        private ShareNeedsPerPermissionRequest(GuideActivity target) {
            this.weakTarget = new WeakReference(target);
        }

        public void proceed() {
            GuideActivity target = (GuideActivity) this.weakTarget.get();
            if (target != null) {
                ActivityCompat.requestPermissions(target, PERMISSION_SHARENEEDSPER, REQUEST_SHARENEEDSPER);
            }
        }

        /**
         * Cancelling has no effect, so the dialog's cancel path ends the flow.
         */
        public void cancel() {
        }
    }
}
