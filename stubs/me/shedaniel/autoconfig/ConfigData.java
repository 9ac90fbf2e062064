// Stand-in for Cloth Config's config data type.
package me.shedaniel.autoconfig;

public interface ConfigData {
}
