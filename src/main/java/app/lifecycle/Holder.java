/*
 * Carries a single object reference in the package-private field target.
 */
package app.lifecycle;

class Holder {
    Object target;
}
