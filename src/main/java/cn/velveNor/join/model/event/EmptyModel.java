/*
 * Declares a class with no fields or methods, carrying no data.
 */
package cn.velveNor.join.model.event;

public class EmptyModel {
}
