package rensanex.Mathioks.Puppet;

import rensanex.Mathioks.Final.JutsuItem;

/**
 * Base of the puppet jutsu items; a jutsu item like the others.
 */
public class PuppetJutsuItem extends JutsuItem
{
}
