package com.calverex.smart.intelligence.api.bean;

/**
 * The smart card info that the API gateway answers with.
 */
public class IntelResult {
}
