/*
 * Declares an empty class with no fields or methods, so it holds no behaviour.
 */
package com.ixrodor.mapp.module.fresh.settlement;

public class ChooseSendTypePopWindow {}
