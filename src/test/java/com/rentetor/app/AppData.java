package com.rentetor.app;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Comparator;
import java.util.stream.Stream;

/**
 * The host keeps the app's files between starts, as a device does: -Drentetor.appData=DIR (the start command's)
 * holds a copy of the app's files folder, put back before the app's onCreate and taken again when the run ends.
 * Without the setting (the tests) nothing is kept.
 */
final class AppData {
    private AppData() {
    }

    static void restore(Context app) {
        String dir = System.getProperty("rentetor.appData");
        if (dir != null) copy(Path.of(dir), app.getFilesDir().toPath());
    }

    static void save(Context app) {
        String dir = System.getProperty("rentetor.appData");
        if (dir != null) copy(app.getFilesDir().toPath(), Path.of(dir));
    }

    /** Makes TO a copy of FROM (nothing when FROM is missing). */
    private static void copy(Path from, Path to) {
        if (!Files.isDirectory(from)) return;
        try {
            if (Files.exists(to)) {
                try (Stream<Path> old = Files.walk(to)) {
                    old.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
                }
            }
            try (Stream<Path> files = Files.walk(from)) {
                for (Path file : (Iterable<Path>) files::iterator) {
                    Path target = to.resolve(from.relativize(file).toString());
                    if (Files.isDirectory(file)) Files.createDirectories(target);
                    else Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
