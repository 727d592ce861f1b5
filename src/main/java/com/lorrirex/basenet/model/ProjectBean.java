/*
 * Empty class with no fields or methods.
 */
package com.lorrirex.basenet.model;

public class ProjectBean {
}
