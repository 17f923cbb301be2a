/*
 * Declares an empty package-private class with no members.
 */
package com.syrerio.sanmgmt.install;

class ExecCmd$1
{
}
