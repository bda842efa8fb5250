/*
 * Robolectric checks that PackageCache stores a package list under a network key and returns it
 * whole, and that it returns null for a key never stored.
 */
package com.ixtelio.all.network.simpackages.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.ixtelio.all.network.simpackages.OneSignal.HandleIncomingNotification.PackageNew.PackageItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class PackageCacheTest {

    /**
     * Only title and price are set; the other fields stay null and must still be null after
     * loading.
     */
    private static PackageItem item(String n) {
        PackageItem item = new PackageItem();
        item.title = "title" + n;
        item.price = "price" + n;
        return item;
    }

    @Test
    public void savedPackagesLoadBackWhole() {
        ArrayList<PackageItem> packages = new ArrayList<>();
        packages.add(item("1"));
        packages.add(item("2"));
        PackageCache.getInstance(RuntimeEnvironment.getApplication()).savePackages(packages, "Mobilink");

        ArrayList<PackageItem> loaded = PackageCache.getInstance(RuntimeEnvironment.getApplication()).loadPackages("Mobilink");
        assertEquals("price2", loaded.get(1).price);
        // PackageItem has no equals, so both lists are compared as Gson JSON, which covers order
        // and every non-null field.
        assertEquals(new Gson().toJson(packages), new Gson().toJson(loaded));
    }

    @Test
    public void keyNeverSavedLoadsNull() {
        assertNull(PackageCache.getInstance(RuntimeEnvironment.getApplication()).loadPackages("Telenor"));
    }
}
