package app.mapping;

import types.ClassType;
import types.KotlinType;

import scope.visibility.UuidGenerator;

public interface Creator {
    /**
     * This is the single abstract method, so a lambda can implement Creator.
     */
    KotlinType create(UuidGenerator uuidGenerator, String id, ClassType firstType, ClassType secondType);
}
