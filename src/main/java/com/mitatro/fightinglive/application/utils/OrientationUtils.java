/*
 * Declares an empty utility class with no members.
 */
package com.mitatro.fightinglive.application.utils;

public class OrientationUtils {
}
